package format;

/** Adapter: Compose text's intl Locale under a made-up name (see FormatSpecs). */
public final class FormatSpec {
    public final androidx.compose.ui.text.intl.Locale real;

    FormatSpec(androidx.compose.ui.text.intl.Locale real) {
        this.real = real;
    }
}
