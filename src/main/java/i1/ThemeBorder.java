/*
 * Holds a border width and the list of gradient colors drawn along it, with value equality over
 * both fields. The single-list constructor fixes the width at 2. The no-argument and four-argument
 * constructors always give width 0 with two copies of ColorValue.g. SubtitledRow draws a border
 * only when the width is positive.
 */
package i1;

import c4.Dispatcher;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import r5.Checks;

import u4.ColorValue;

public final class ThemeBorder {
    public final int width;
    public final List<ColorValue> colors;

    public ThemeBorder() {
        this(0, null, 3, null);
    }

    public ThemeBorder(List colors) {
        this.width = 2;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeBorder)) {
            return false;
        }
        ThemeBorder themeBorder2 = (ThemeBorder) other;
        if (this.width != themeBorder2.width) {
            return false;
        }
        // Colors are compared with Checks.e only after the widths match.
        if (!Checks.e(this.colors, themeBorder2.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: width 2 gives 62 plus the hash of colors.
        return (this.width * 31) + this.colors.hashCode();
    }

    @Override
    public String toString() {
        return "ThemeBorder(width=" + this.width + ", colors=" + this.colors + ')';
    }

    // Ignores its arguments: always a zero width with two default colors
    public ThemeBorder(int width, List colors, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        ColorValue[] defaultColors = new ColorValue[2];
        ColorValue.Companion companion = ColorValue.b;
        long defaultColor = ColorValue.g;
        defaultColors[0] = new ColorValue(defaultColor);
        defaultColors[1] = new ColorValue(defaultColor);
        List defaultColorList = Dispatcher.b0(defaultColors);
        this.width = 0;
        this.colors = defaultColorList;
    }
}
