package t5;

import java.util.ArrayList;
import java.util.List;
import android.os.LocaleList;

/** Adapter: ui-text's platform locale delegate (the current locales) under its shrunk name. */
public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    /** The device's current locales, first the preferred one. */
    public List<e_2> a() {
        LocaleList list = LocaleList.getDefault();
        List<e_2> out = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            out.add(new e_2(list.get(i)));
        }
        return out;
    }
}
