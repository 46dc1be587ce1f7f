package model;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** One settings row: its icon, its title and what a tap does. */
public final class SettingsItem {
    public final int iconRes;
    public final int titleRes;
    /**
     * Run on a tap of the row; takes no argument and returns nothing.
     */
    public final Function0<Unit> onClick;

    public SettingsItem(int iconRes, int titleRes, Function0<Unit> onClick) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.onClick = onClick;
    }
}
