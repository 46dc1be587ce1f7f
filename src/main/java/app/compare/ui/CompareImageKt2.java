/*
 * Shows a compare image from one of two kinds of source. An Integer is treated as a drawable
 * resource and drawn through a local painter. Any other non-null object goes to remoteImage
 * together with a placeholder drawable. Each branch runs in its own replaceable group, and a
 * restart scope re-invokes the function with the resolved arguments.
 */
package app.compare.ui;

import androidx.compose.ui.Modifier;
import widgets.Dispatcher;

import unit.UnitValue;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import uistate.CollectAsStateKt;

import functions.TwoArgFunction;

import lambdas.LambdaBase;

import images.PainterImages;

import modifiers.UiModifier;

import checks.Checks;

import colors.TintFilter;

public final class CompareImageKt2 {
    public static final void CompareImage(Modifier modifier, TintFilter tintFilter, Object image, int placeholder, Composer $composer, int $changed, int $default) {
        // Checked before the restart group opens, so a null image fails before any composition
        // work begins.
        Checks.checkParameter(image, "image");
        Composer composer = $composer.startRestartGroup(254183895);
        Modifier modifier1 = ($default & 1) != 0 ? UiModifier.Companion.INSTANCE : modifier;
        TintFilter tintFilter1 = ($default & 2) != 0 ? null : tintFilter;
        int changed;
        // Bit 8 of $default means the placeholder was not passed. In that case the bits 0x1C00 are
        // cleared from the change mask and the arrow_forward drawable is used.
        if (($default & 8) != 0) {
            changed = $changed & 0xFFFFE3FF;
            placeholder = com.expensiveai.picfix.R.drawable.arrow_forward;
        } else {
            changed = $changed;
        }
        // For example, an image of 42 takes this painter path and ignores placeholder, while an
        // image given as a String goes to remoteImage.
        if (image instanceof Integer) {
            // The two branches use distinct group keys, so switching between resource and remote
            // images does not reuse the other branch's slots.
            composer.startReplaceableGroup(254184085);
            PainterImages.image(CollectAsStateKt.drawablePainter(((Number)image).intValue(), composer), null, modifier1, null, null, 0.0f, tintFilter1, composer, changed << 6 & 896 | 56 | changed << 15 & 0x380000, 56);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(254184279);
            // The shifted mask is built once and reused for the modifier and placeholder bits
            // passed to remoteImage.
            int shifted = changed << 3;
            Dispatcher.remoteImage(image, modifier1, null, null, null, null, null, null, 0.0f, tintFilter1, null, null, placeholder, composer, shifted & 0x70 | 8 | changed << 24 & 0x70000000, shifted & 0xE000, 0x3DFC);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier1;
            TintFilter restartTintFilter = tintFilter1;
            // Captures the possibly defaulted placeholder, so a restart passes the same drawable
            // even though $default still marks it as defaulted.
            int restartPlaceholder = placeholder;
            final class Recompose extends LambdaBase implements TwoArgFunction {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer composer2 = (Composer)object;
                    ((Number)object2).intValue();
                    CompareImageKt2.CompareImage(restartModifier, restartTintFilter, image, restartPlaceholder, composer2, $changed | 1, $default);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
