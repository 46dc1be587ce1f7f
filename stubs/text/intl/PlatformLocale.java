// Adapter: Compose ui-text's PlatformLocale (a java.util.Locale on Android) under a made-up name.
package text.intl;

public final class PlatformLocale {
    public final java.util.Locale locale;

    public PlatformLocale(java.util.Locale locale) {
        this.locale = locale;
    }
}
