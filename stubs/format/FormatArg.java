package format;

/** Adapter: the locale argument of Compose text's capitalize(locale), under a made-up name. */
public final class FormatArg {
    public final FormatSpec locale;

    public FormatArg(FormatSpec locale) {
        this.locale = locale;
    }
}
