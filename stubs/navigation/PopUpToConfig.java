package navigation;

import nav.DefaultPopUpTo;

/** Adapter: another shrunk name of the default popUpTo block, {@link DefaultPopUpTo}. */
public final class PopUpToConfig {
    public static final DefaultPopUpTo INSTANCE = DefaultPopUpTo.INSTANCE;

    private PopUpToConfig() {
    }
}
