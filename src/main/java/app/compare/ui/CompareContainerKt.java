/*
 * Composables for the compare image area. CompareContainer remembers two float states for the
 * image's height and width. A DrawableSizeListener fills them when the drawable loads, and
 * ImageSizeModifier reads the same states, so the loaded size feeds the modifier passed to
 * remoteImage. clampOffset bounds a drag-style offset to a symmetric range.
 */
package app.compare.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.z0_2$a;

import widgets.Dispatcher;

import unit.UnitValue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import composition.UiComposer;

import uistate.CollectAsStateKt;

import functions.TwoArgFunction;

import lambdas.LambdaBase;

import checks.Checks;

import ranges.RememberCoroutineScopeKt;

import layout.ScaleMode;

import modifiers.ComposedModifiers;
import androidx.compose.ui.Modifier;

public final class CompareContainerKt {
    public static final void CompareContainer(Modifier modifier, Object image, ScaleMode scaleMode, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(2082798145);
        // Bit 1 of $default means no modifier was passed, and bit 4 means no scale mode, which
        // then falls back to fit; image has no default.
        Modifier modifier1 = ($default & 1) != 0 ? Modifier.Companion : modifier;
        ScaleMode scaleMode1 = ($default & 4) != 0 ? ScaleMode.Companion.fit : scaleMode;
        composer.startReplaceableGroup(-3687241);
        // The state is created only when the slot is empty, on first composition. Later
        // recompositions reuse the same object, so a size already written by the listener
        // survives.
        Object heightValue = composer.rememberedValue();
        Object empty = UiComposer.Companion.empty;
        if (heightValue == empty) {
            heightValue = CollectAsStateKt.mutableValue(0.0f);
            composer.updateRememberedValue(heightValue);
        }
        composer.endReplaceableGroup();
        MutableState height = (MutableState)heightValue;
        composer.startReplaceableGroup(-3687241);
        Object widthValue = composer.rememberedValue();
        if (widthValue == empty) {
            widthValue = CollectAsStateKt.mutableValue(0.0f);
            composer.updateRememberedValue(widthValue);
        }
        composer.endReplaceableGroup();
        MutableState width = (MutableState)widthValue;
        // The listener and the modifier share the same two states, which links the loaded
        // drawable's size to the layout modifier.
        DrawableSizeListener listener = new DrawableSizeListener(height, width);
        Checks.checkParameter(modifier1, "<this>");
        // The caller's modifier is wrapped rather than replaced, so its own settings still apply
        // around the size modifier.
        Modifier sized = ComposedModifiers.composed(modifier1, z0_2$a.b, new ImageSizeModifier(width, height));
        Modifier restartModifier = modifier1;
        // Only the scale mode's change bits are forwarded, moved into the slot that remoteImage
        // reads.
        Dispatcher.remoteImage(image, sized, null, null, listener, null, scaleMode1, null, 0.0f, null, null, null, 0, composer, 0x380000 & $changed << 12 | 8, 0, 32684);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScaleMode restartScaleMode = scaleMode1;
            final class Recompose extends LambdaBase implements TwoArgFunction {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer composer2 = (Composer)object;
                    ((Number)object2).intValue();
                    // Recomposition re-enters with the captured arguments and resolved defaults;
                    // $default is passed unchanged, so the same parameters count as defaulted
                    // again.
                    CompareContainerKt.CompareContainer(restartModifier, image, restartScaleMode, composer2, $changed | 1, $default);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * Limits offset to the range from minus limit to plus limit. For example, with a limit of 20,
     * an offset of 30 gives 20 and -30 gives -20. A null limit collapses the range so the result
     * is zero.
     */
    public static float clampOffset(float offset, Float limit) {
        return RememberCoroutineScopeKt.coerceIn(offset, -(limit == null ? 0.0f : limit.floatValue()), limit != null ? limit.floatValue() : 0.0f);
    }
}
