// Adapter: Compose ui-text's platform locale delegate (the device's current locales) under a made-up name.
package text.intl;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;

public final class LocaleProvider {
    public static final LocaleProvider delegate = new LocaleProvider();

    private LocaleProvider() {
    }

    public List<PlatformLocale> getCurrentLocales() {
        LocaleList locales = LocaleList.getDefault();
        List<PlatformLocale> result = new ArrayList<>();
        for (int i = 0; i < locales.size(); i++) {
            result.add(new PlatformLocale(locales.get(i)));
        }
        return result;
    }
}
