package t5;

import androidx.compose.ui.text.intl.Locale;

/** Adapter: ui-text's intl Locale built from a platform locale, under its shrunk name. */
public final class c_2 {
    public final Locale locale;

    public c_2(e_2 platformLocale) {
        this.locale = new Locale(platformLocale.locale.toLanguageTag());
    }
}
