// Adapter: Compose ui-text's Locale, built from a platform locale, under a made-up name.
package text.intl;

import androidx.compose.ui.text.intl.Locale;

public final class TextLocale {
    public final Locale locale;

    public TextLocale(PlatformLocale platformLocale) {
        this.locale = new Locale(platformLocale.locale.toLanguageTag());
    }
}
