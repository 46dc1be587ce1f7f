/*
 * Holds the colors one SubtitledRow is drawn with: background gradient stops plus primary and
 * secondary text colors as packed long values. Equality and hashing handle the list through
 * Checks.e and hashCode, and each long through ColorValue.c and ColorValue.i rather than plain ==
 * or the long itself.
 */
package i1;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import r5.Checks;

import u4.ColorValue;

public final class ThemeColors {
    public final List<ColorValue> background;
    public final long primaryTextColor;
    public final long secondaryTextColor;

    /**
     * The trailing marker argument is ignored; each ThemePalette subclass passes null.
     */
    public ThemeColors(List background, long primaryTextColor, long secondaryTextColor, DefaultConstructorMarker defaultConstructorMarker) {
        this.background = background;
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeColors)) {
            return false;
        }
        ThemeColors themeColors = (ThemeColors) other;
        if (!Checks.e(this.background, themeColors.background)) {
            return false;
        }
        if (!ColorValue.c(this.primaryTextColor, themeColors.primaryTextColor)) {
            return false;
        }
        if (!ColorValue.c(this.secondaryTextColor, themeColors.secondaryTextColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines with multiplier 31: the background hash first, then ColorValue.i of the primary
        // and of the secondary color.
        return (((this.background.hashCode() * 31) + ColorValue.i(this.primaryTextColor)) * 31) + ColorValue.i(this.secondaryTextColor);
    }

    @Override
    public String toString() {
        return "ThemeColors(background=" + this.background + ", primaryTextColor=" + ColorValue.j(this.primaryTextColor) + ", secondaryTextColor=" + ColorValue.j(this.secondaryTextColor) + ')';
    }
}
