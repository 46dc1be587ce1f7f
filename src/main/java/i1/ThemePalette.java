/*
 * Supplies the colors and border a settings row is drawn with, read during composition each time.
 * The base class gives a zero-width border, and three singleton variants differ in their colors.
 * LightPalette uses an AccentColors gradient background; DarkPalette and BorderedPalette repeat
 * one ColorSet color, so their background stops are equal. Only BorderedPalette overrides border,
 * with a width-2 AccentColors gradient. Each implemented method wraps its work in a composer.e
 * group with its own key and closes it with L before returning.
 */
package i1;

import android.annotation.SuppressLint;

import c4.ColorSet;
import c4.ColorSetLocals;
import c4.Dispatcher;

import e4.Composer;

import m1.AccentColors;

import kotlin.jvm.internal.DefaultConstructorMarker;

import u4.ColorValue;

@SuppressLint({"ModifierFactoryUnreferencedReceiver"})
public abstract class ThemePalette {
    // Must run during composition, since implementations read ColorSetLocals.a_5 through the
    // composer.
    public abstract ThemeColors colors(Composer $composer);

    public ThemePalette(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public ThemeBorder border(Composer $composer) {
        $composer.e(-1203506003);
        // The four-argument constructor yields width 0, so palettes that keep this method draw no
        // border.
        ThemeBorder themeBorder = new ThemeBorder(0, null, 3, null);
        $composer.L();
        return themeBorder;
    }

    public static final class LightPalette extends ThemePalette {
        public static final ThemePalette.LightPalette instance = new ThemePalette.LightPalette();

        public LightPalette() {
            super(null);
        }

        @Override
        public final ThemeColors colors(Composer composer) {
            ThemeColors themeColors;
            composer.e(225927918);
            // Text colors come from ColorSet.e() and f(), and the background runs from
            // AccentColors.c to AccentColors.d.
            themeColors = new ThemeColors(Dispatcher.b0(new ColorValue[]{new ColorValue(AccentColors.c), new ColorValue(AccentColors.d)}), ((ColorSet) composer.f(ColorSetLocals.a_5)).e(), ((ColorSet) composer.f(ColorSetLocals.a_5)).f(), null);
            composer.L();
            return themeColors;
        }
    }

    public static final class DarkPalette extends ThemePalette {
        public static final ThemePalette.DarkPalette instance = new ThemePalette.DarkPalette();

        public DarkPalette() {
            super(null);
        }

        @Override
        public final ThemeColors colors(Composer composer) {
            ThemeColors themeColors;
            composer.e(-936113566);
            // Both background stops use ColorSet.e() and both text colors use ColorSet.h(), so
            // primary and secondary text match.
            themeColors = new ThemeColors(Dispatcher.b0(new ColorValue[]{new ColorValue(((ColorSet) composer.f(ColorSetLocals.a_5)).e()), new ColorValue(((ColorSet) composer.f(ColorSetLocals.a_5)).e())}), ((ColorSet) composer.f(ColorSetLocals.a_5)).h(), ((ColorSet) composer.f(ColorSetLocals.a_5)).h(), null);
            composer.L();
            return themeColors;
        }
    }

    public static final class BorderedPalette extends ThemePalette {
        public static final ThemePalette.BorderedPalette instance = new ThemePalette.BorderedPalette();

        public BorderedPalette() {
            super(null);
        }

        @Override
        public final ThemeBorder border(Composer composer) {
            ThemeBorder themeBorder;
            composer.e(1892624504);
            // The same two accent colors as LightPalette's background, here as a border of width
            // 2.
            themeBorder = new ThemeBorder(Dispatcher.b0(new ColorValue[]{new ColorValue(AccentColors.c), new ColorValue(AccentColors.d)}));
            composer.L();
            return themeBorder;
        }

        @Override
        public final ThemeColors colors(Composer composer) {
            ThemeColors themeColors;
            composer.e(-1520039784);
            themeColors = new ThemeColors(Dispatcher.b0(new ColorValue[]{new ColorValue(((ColorSet) composer.f(ColorSetLocals.a_5)).c()), new ColorValue(((ColorSet) composer.f(ColorSetLocals.a_5)).c())}), ((ColorSet) composer.f(ColorSetLocals.a_5)).a(), ((ColorSet) composer.f(ColorSetLocals.a_5)).a(), null);
            composer.L();
            return themeColors;
        }
    }
}
