/*
 * Full-screen loading layout. CompareScreen builds a box node that fills its modifier, places it
 * at the top-start, and centers a circular progress indicator inside. The node creation follows a
 * fixed order: the applier is checked, the node is created or reused, then its measure policy,
 * density, layout direction and view configuration are set before the modifier content is applied
 * and the indicator is composed.
 */
package app.compare.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.ViewConfiguration;

import widgets.ProgressIndicators;

import unit.UnitValue;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import composition.UiComposer;

import nodes.LayoutNodeImpl;
import nodes.UiNode;

import java.util.Objects;

import restartable.RestartableLambda;

import functions.ThreeArgFunction;
import functions.TwoArgFunction;

import lambdas.LambdaBase;

import checks.Checks;

import ads.ui.EnhanceUiUtils;

import boxes.BoxChildInfo;
import boxes.BoxPolicies;
import boxes.SizeModifiers;

import layout.Materializers;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

import modifiers.Aligner;
import modifiers.BiasAligner;
import androidx.compose.ui.Modifier;

import streams.NodeUpdater;

public final class CompareScreenKt {
    public static final void CompareScreen(Modifier modifier, Composer $composer, int $changed, int $default) {
        Composer composer = $composer.startRestartGroup(-636725243);
        // Bit 1 of $default means no modifier was passed, and Modifier.Companion is substituted
        // later.
        int defaultModifier = $default & 1;
        // For example, with $changed of 0 and a defaulted modifier, 0 OR 6 masked by 0xB gives 2,
        // which XOR 2 is 0, so the body may be skipped. A passed modifier that composer.changed
        // reports as changed contributes 4 instead, which masks to 0 and XORs to 2, so the body
        // runs.
        if ((2 ^ (defaultModifier != 0 ? $changed | 6 : ($changed & 0xE) == 0 ? (composer.changed(modifier) ? 4 : 2) | $changed : $changed) & 0xB) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            // fillMaxSize wraps whatever modifier results, including the default, so the box
            // always fills the available space.
            Modifier filled = SizeModifiers.fillMaxSize(modifier);
            composer.startReplaceableGroup(-1990474327);
            // The measure policy aligns children at the top-start unless a child supplies its own
            // alignment, as the indicator below does.
            MeasurePolicy measureRule = BoxPolicies.rememberPolicy(Aligner.Companion.topStart, false, composer);
            composer.startReplaceableGroup(1376089394);
            // These three values are read from composition locals before the node exists, so they
            // can be written into it right after creation.
            Density density = (Density)composer.consume(n0_2.e_4);
            LayoutDirection direction = (LayoutDirection)composer.consume(n0_2.j_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(n0_2.n_3);
            Objects.requireNonNull(UiNode.companion);
            LayoutNodeImpl.Factory factory = UiNode.Companion.factory;
            ThreeArgFunction<SkippableUpdater<UiNode>, UiComposer, Integer, UnitValue> content = Materializers.materializerOf(filled);
            // If invalidApplier returns normally, the throw null still ends this path with a
            // NullPointerException.
            if (!(composer.getApplier() instanceof Applier)) {
                Checks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting, on the first composition at this spot;
            // otherwise the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // Each value is written through its matching setter on the node, so the box measures
            // with this policy, density and direction.
            NodeUpdater.set(composer, measureRule, UiNode.Companion.setMeasurePolicy);
            NodeUpdater.set(composer, density, UiNode.Companion.setDensity);
            NodeUpdater.set(composer, direction, UiNode.Companion.setLayoutDirection);
            // The updater returned here carries the view configuration and is handed to the
            // materialized modifier content.
            SkippableUpdater updater = EnhanceUiUtils.provideAndCompose(composer, viewConfiguration, UiNode.Companion.setViewConfiguration, composer);
            Integer integer = 0;
            ((RestartableLambda)(Object)content).invoke(updater, composer, integer);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1253629305);
            BiasAligner center = Aligner.Companion.center;
            // A BoxChildInfo built from the center aligner overrides the box's top-start policy
            // for this one indicator.
            ProgressIndicators.circular(new BoxChildInfo(center, false), 0L, 0.0f, composer, 0, 6);
            androidx.recyclerview.widget.t_2.b(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier restartModifier = modifier;
            final class Recompose extends LambdaBase implements TwoArgFunction {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer composer2 = (Composer)object;
                    ((Number)object2).intValue();
                    CompareScreenKt.CompareScreen(restartModifier, composer2, $changed | 1, $default);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
