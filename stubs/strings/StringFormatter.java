package strings;

/** Adapter: Compose text's String.capitalize(locale) under a made-up holder name. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String capitalize(String text, format.FormatArg locale) {
        return androidx.compose.ui.text.StringKt.capitalize(text, locale.locale.real);
    }
}
