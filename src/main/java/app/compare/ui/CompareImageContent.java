/*
 * Composable body that draws a linear progress indicator clipped to rounded corners. The indicator
 * takes the theme's primary color and uses ArgbColor.transparent as its second color.
 * CompareImageComposables wraps this singleton into its restartable content lambda.
 */
package app.compare.ui;

import widgets.Dispatcher;
import widgets.ProgressIndicators;
import androidx.compose.material.Colors;
import widgets.ThemeLocals;

import unit.UnitValue;

import androidx.compose.runtime.Composer;

import functions.TwoArgFunction;

import lambdas.LambdaBase;

import androidx.compose.ui.Modifier;

import shapes.CornerShapes;

import colors.ArgbColor;

public final class CompareImageContent
extends LambdaBase
implements TwoArgFunction {
    public static final CompareImageContent instance = new CompareImageContent();

    public CompareImageContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Drawing is skipped only when the change bits masked by 0xB equal 2 and the composer
        // allows skipping; in every other case the indicator is redrawn.
        if ((((Number)object2).intValue() & 0xB ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Starts from a fresh Modifier, so no caller modifier reaches this indicator, and only
            // the clip shape applies.
            Modifier modifier = Dispatcher.clip(Modifier.Companion, CornerShapes.rounded(21));
            // The color is read from the theme colors local at composition time, so a change of
            // theme recolors the indicator.
            long color = adapters.Palette.primary((Colors)composer.consume(ThemeLocals.colors));
            ArgbColor.Companion companion = ArgbColor.companion;
            ProgressIndicators.linear(modifier, color, ArgbColor.transparent, composer, 384, 0);
        }
        return UnitValue.INSTANCE;
    }
}
