package sa;

import androidx.compose.ui.text.StringKt;

/** Adapter: ui-text's String.capitalize(locale) under its shrunk holder name. */
public final class a_2 {
    private a_2() {
    }

    public static String a(String text, t5.c_2 locale) {
        return StringKt.capitalize(text, locale.locale);
    }
}
