// Adapter: Compose ui-text's String.capitalize(locale) under a made-up holder name.
package text;

import text.intl.TextLocale;

public final class TextCase {
    private TextCase() {
    }

    public static String capitalize(String text, TextLocale locale) {
        return androidx.compose.ui.text.StringKt.capitalize(text, locale.locale);
    }
}
