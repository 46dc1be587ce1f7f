package format;

import java.util.ArrayList;
import java.util.List;

/** Adapter: Compose text's LocaleList companion under a made-up name: platform.current() is the current locales. */
public final class FormatSpecs {
    public static final FormatSpecs platform = new FormatSpecs();

    private FormatSpecs() {
    }

    public List<FormatSpec> current() {
        List<FormatSpec> locales = new ArrayList<>();
        for (androidx.compose.ui.text.intl.Locale locale : androidx.compose.ui.text.intl.LocaleList.Companion.getCurrent()) {
            locales.add(new FormatSpec(locale));
        }
        return locales;
    }
}
