package t5;

/** Adapter: a platform locale (ui-text intl PlatformLocale) under its shrunk name, holding the Java locale. */
public final class e_2 {
    final java.util.Locale locale;

    e_2(java.util.Locale locale) {
        this.locale = locale;
    }
}
