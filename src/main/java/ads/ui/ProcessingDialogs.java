/*
 * Composes a processing progress card. ProcessingDialog hands the stored
 * ComposableSingletons.primaryContent lambda to DialogCards.DialogCard. ProcessingContent
 * remembers an integer progress state starting at 0 and a ProgressCounter built on it. It then
 * draws a row with the percentage and the processing_photo label above a bar filled to progress /
 * 100. Both the text and the bar read the state through readProgress, so they show the same value
 * within one composition.
 */
package ads.ui;

import androidx.compose.material.Colors;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import adapters.Palette;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.ViewConfiguration;

import c4.c1_2;
import androidx.compose.material.Typography;
import c4.y1_2;

import com.expensiveai.picfix.R;

import components.DialogCards;

import i5.a_2$a_3$a;
import i5.a_2$a_3$b;
import i5.a_2$a_3$c;
import i5.a_2$a_3$e;
import i5.n_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import t3.d1_2;
import t3.m1_2;

public final class ProcessingDialogs {
    /**
     * Composes unless i is 0 and the composer may skip. The restart block passes i | 1, so a rerun
     * always composes.
     */
    public static void ProcessingDialog(Composer composer, int i) {
        Composer current = composer.startRestartGroup(97404959);
        if (i == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            float radius = r5.h_2.v(R.dimen.enhance_dialog_radius, current);
            // Defaults mask 13 (bits 0, 2 and 3) leaves the null, 0L and null arguments at their
            // defaults. 24576 puts 3 into the fifth parameter's slot (bits 13 to 15), where the
            // content lambda is passed.
            DialogCards.DialogCard(null, radius, 0L, null, (Function2) ComposableSingletons.primaryContent, current, 24576, 13);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object changedValue) {
                    ProcessingDialogs.ProcessingDialog((Composer) nextComposer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Unboxes the current state value. The percent text and the bar fraction both read through
     * here.
     */
    public static final int readProgress(MutableState<Integer> progress) {
        return progress.getValue().intValue();
    }

    public static void ProcessingContent(Composer composer, int i) {
        Composer current = composer.startRestartGroup(-104943261);
        // The body composes when any changed bit is set or the composer is not skipping. Otherwise
        // the else branch skips to the group end.
        if (i != 0 || !current.getSkipping()) {
            // The progress state is created with 0 only when the slot is empty, so it survives
            // recompositions. Below it is used as a MutableState of Integer.
            current.startReplaceableGroup(-3687241);
            Object progressValue = current.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (progressValue == empty) {
                progressValue = ha.b_2.l(0);
                current.updateRememberedValue(progressValue);
            }
            current.endReplaceableGroup();
            MutableState progress = (MutableState) progressValue;
            current.startReplaceableGroup(-3687241);
            // A second state, starting at Boolean.FALSE, is remembered the same way in its own
            // group.
            Object flagValue = current.rememberedValue();
            if (flagValue == empty) {
                flagValue = ha.b_2.l(Boolean.FALSE);
                current.updateRememberedValue(flagValue);
            }
            current.endReplaceableGroup();
            MutableState flag = (MutableState) flagValue;
            Unit unit = Unit.INSTANCE;
            // Effect that drives the progress value.
            current.startReplaceableGroup(-3686930);
            // The ProgressCounter is rebuilt only when the progress state object changes or
            // nothing is stored yet. Later compositions pass the same instance to we.b1_2.g.
            boolean progressChanged = current.changed(progress);
            Object effectValue = current.rememberedValue();
            if (progressChanged || effectValue == empty) {
                effectValue = new ProgressCounter(progress, null);
                current.updateRememberedValue(effectValue);
            }
            current.endReplaceableGroup();
            we.b1_2.g(unit, (Function2) effectValue, current);
            Modifier.Companion companion = p4.f_2.a_2.a;
            Modifier fullWidth = m1_2.e(companion, 1.0F);
            float spacing = 8;
            // spacing 8 is passed to r5.h_2.H here and reused below the row.
            Modifier outerModifier = r5.h_2.H(fullWidth, 0.0F, spacing, 1);
            p4.b_2.a_2 horizontalAlignment = p4.a_2.a_3.m;
            t3.a_2.e_2 verticalArrangement = t3.a_2.f;
            // Outer column node.
            current.startReplaceableGroup(-1113030915);
            g5.p_2 outerPolicy = t3.l_2.a(verticalArrangement, horizontalAlignment, current);
            current.startReplaceableGroup(1376089394);
            CompositionLocal localDensity = n0_2.e_4;
            Density density = (Density) current.consume(localDensity);
            CompositionLocal localLayoutDirection = n0_2.j_3;
            LayoutDirection layoutDirection = (LayoutDirection) current.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = n0_2.n_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) current.consume(localViewConfiguration);
            n_2$a constructor = i5.a_2.a_3.b_4;
            Function3<SkippableUpdater<i5.a_2>, Composer, Integer, Unit> outerContent = g5.l_2.a(outerModifier);
            // If the applier is not an Applier, r5.h_2.A() runs. If it returns, throw null raises
            // a NullPointerException before any node is started.
            if (!(current.getApplier() instanceof Applier)) {
                r5.h_2.A();
                throw null;
            }
            current.startReusableNode();
            // The node is created only while inserting. On recomposition the existing node is
            // reused. The inner column and row repeat this pattern.
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            current.disableReusing();
            a_2$a_3$c setMeasurePolicy = i5.a_2.a_3.e_4;
            aj.q_2.b(current, outerPolicy, setMeasurePolicy);
            a_2$a_3$a setDensity = i5.a_2.a_3.d_4;
            aj.q_2.b(current, density, setDensity);
            a_2$a_3$b setLayoutDirection = i5.a_2.a_3.f;
            aj.q_2.b(current, layoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = i5.a_2.a_3.g;
            SkippableUpdater outerUpdater = NodeUpdates.applyViewConfiguration(current, viewConfiguration, setViewConfiguration, current);
            outerContent.invoke(outerUpdater, current, 0);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(276693625);
            // Inner padded column node.
            Modifier innerModifier = r5.h_2.F(m1_2.e(companion, 1.0F), 24);
            current.startReplaceableGroup(-1113030915);
            g5.p_2 innerPolicy = t3.l_2.a(verticalArrangement, horizontalAlignment, current);
            current.startReplaceableGroup(1376089394);
            Density innerDensity = (Density) current.consume(localDensity);
            LayoutDirection innerLayoutDirection = (LayoutDirection) current.consume(localLayoutDirection);
            ViewConfiguration innerViewConfiguration = (ViewConfiguration) current.consume(localViewConfiguration);
            Function3<SkippableUpdater<i5.a_2>, Composer, Integer, Unit> innerContent = g5.l_2.a(innerModifier);
            if (!(current.getApplier() instanceof Applier)) {
                r5.h_2.A();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            SkippableUpdater innerUpdater = androidx.recyclerview.widget.f_2.a(current, current, innerPolicy, setMeasurePolicy, current, innerDensity, setDensity, current, innerLayoutDirection, setLayoutDirection, current, innerViewConfiguration,
                    setViewConfiguration, current);
            innerContent.invoke(innerUpdater, current, 0);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(276693625);
            // Row with the percentage and the label.
            Modifier rowModifier = m1_2.e(companion, 1.0F);
            p4.b_2.b_3 verticalAlignment = p4.a_2.a_3.k;
            current.startReplaceableGroup(-1989997165);
            // The row policy uses the same arrangement t3.a_2.f as the columns, with vertical
            // alignment p4.a_2.a_3.k.
            g5.p_2 rowPolicy = d1_2.a(verticalArrangement, verticalAlignment, current);
            current.startReplaceableGroup(1376089394);
            Density rowDensity = (Density) current.consume(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) current.consume(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) current.consume(localViewConfiguration);
            Function3<SkippableUpdater<i5.a_2>, Composer, Integer, Unit> rowContent = g5.l_2.a(rowModifier);
            if (!(current.getApplier() instanceof Applier)) {
                r5.h_2.A();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            SkippableUpdater rowUpdater = androidx.recyclerview.widget.f_2.a(current, current, rowPolicy, setMeasurePolicy, current, rowDensity, setDensity, current, rowLayoutDirection, setLayoutDirection, current, rowViewConfiguration,
                    setViewConfiguration, current);
            rowContent.invoke(rowUpdater, current, 0);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-326682362);
            // For example, a progress of 42 shows "42%".
            String percentText = readProgress(progress) + "%";
            CompositionLocal localTypography = c4.d2_2.a_5;
            // Starts from subtitle1 with qd.c_2.o(16) as the second argument. The same style is
            // built again for the label.
            TextStyle percentStyle = n5.q_2.a(((Typography) current.consume(localTypography)).getSubtitle1(), qd.c_2.o(16), null, null, null, 262141);
            CompositionLocal localColors = c4.l_2.a_5;
            y1_2.c(percentText, null, Palette.surface((Colors) current.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    percentStyle, current, 0, 0, 32762);
            t3.q1_2.a(m1_2.j(companion, 4), current, 6);
            String labelText = c4.j_2.n0(R.string.processing_photo, current);
            TextStyle labelStyle = n5.q_2.a(((Typography) current.consume(localTypography)).getSubtitle1(), qd.c_2.o(16), null, null, null, 262141);
            y1_2.c(labelText, null, Palette.surface((Colors) current.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    labelStyle, current, 0, 0, 32762);
            // Closes the row's two groups and its node, then the row's outer groups. The spacer
            // and bar that follow belong to the inner column.
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            t3.q1_2.a(m1_2.g(companion, spacing), current, 6);
            // Progress bar filled by the percentage.
            float barHeight = 6;
            Modifier barModifier = c4.j_2.x(m1_2.g(companion, barHeight), z3.f_2.a(barHeight));
            // Casting to float before dividing avoids integer division: 42 gives 0.42, while 42 /
            // 100 in int arithmetic is 0. A progress above 100 gives a fraction above 1.
            float fraction = (float) readProgress(progress) / 100;
            long barColor = Palette.surface((Colors) current.consume(localColors));
            // Palette.onPrimary goes in the third argument and Palette.surface in the fourth.
            c1_2.c(fraction, barModifier, Palette.onPrimary((Colors) current.consume(localColors)), barColor, current, 0, 0);
            t3.q1_2.a(m1_2.g(companion, 16), current, 6);
            // Closes the inner column's groups and node, then the outer column's, in reverse order
            // of opening. Any change here must keep starts and ends paired.
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The restart block keeps i. ProcessingContentLambda adds bit 0 when it reruns.
            scope.updateScope(new ProcessingContentLambda(i));
        }
    }
}
