/*
 * Draws a title bar as one box node holding a back icon, the title text and an action text taken
 * from the save string resource. onBack and onAction are attached to the icon's and the action's
 * modifiers through q3.l_2.d. TopBar first folds each parameter's change state into flags and
 * skips the body when all of them are unchanged. After its restart group it may register a lambda
 * that reruns it with the same arguments.
 */
package ads.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.material.Colors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import adapters.Palette;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.Typography;
import c4.y1_2;

import ci.t_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import i5.n_2$a;

import java.util.Objects;

import ni.q_2;

import q3.w0_2;

import t3.m1_2;

public final class TopBarKt {
    /**
     * Bits of defaults mark omitted arguments: 1 for modifier, 2 for onAction, 4 for onBack and 8
     * for title.
     */
    public static final void TopBar(Modifier modifier, final ni.a_2<t_2> onAction, final ni.a_2<t_2> onBack, final String title, Composer composer, final int changed, final int defaults) {
        int flags = changed;
        r5.h_2.l(onAction, "onAction");
        r5.h_2.l(onBack, "onBack");
        r5.h_2.l(title, "title");
        Composer restartComposer = composer.startRestartGroup(-1313106013);
        // modifier's field is bits 1–3. A default stores 6; otherwise, if the caller gave no state
        // there, the composer is asked, and the field gets 4 when modifier changed or 2 when it is
        // the same.
        int defaultModifier = defaults & 1;
        int unchangedFlag = 2;
        Modifier barModifier;
        if (defaultModifier != 0) {
            flags = changed | 6;
            barModifier = modifier;
        } else if ((changed & 14) == 0) {
            barModifier = modifier;
            flags = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            barModifier = modifier;
        }
        // The other fields follow the same scheme at higher positions: onAction at bits 4–6 (mask
        // 112), onBack at bits 7–9 (896), title at bits 10–12 (7168). Within each field, 1 means
        // same, 2 means changed and 3 means defaulted.
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= restartComposer.changed(onAction) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= restartComposer.changed(onBack) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= restartComposer.changed(title) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, every field reading "same", and the 5851 mask keeps those
        // fields plus bit 0. With changed = 0 and nothing changed, flags is 1170 and the body is
        // skipped. If title changed, its field holds 2048, so flags & 5851 is 146 and the bar
        // recomposes.
        if ((flags & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The default modifier is substituted only on the composing path. When the body is
            // skipped, barModifier stays the argument as passed for the restart lambda.
            if (defaultModifier != 0) {
                barModifier = p4.f_2.a_2.a;
            }
            int modifierFlags = flags & 14;
            restartComposer.startReplaceableGroup(-1990474327);
            MeasurePolicy boxPolicy = t3.d_2.d(p4.a_2.a_3.b, false, restartComposer);
            restartComposer.startReplaceableGroup(1376089394);
            Density density = (Density) restartComposer.consume(n0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(n0_2.j_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(n0_2.n_3);
            Objects.requireNonNull(i5.a_2.U);
            n_2$a nodeFactory = i5.a_2.a_3.b_4;
            Object boxContent = g5.l_2.a(barModifier);
            // modifierFlags is at most 14, so the masked shift yields 0; boxFlags is 6 and
            // boxContentFlags is 0.
            int boxFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.getApplier() instanceof Applier)) {
                r5.h_2.A();
                throw null;
            }
            // The node is created while inserting and reused on later compositions. Measure
            // policy, density, layout direction and view configuration are then set through their
            // i5.a_2.a_3 updaters.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            aj.q_2.b(restartComposer, boxPolicy, i5.a_2.a_3.e_4);
            aj.q_2.b(restartComposer, density, i5.a_2.a_3.d_4);
            aj.q_2.b(restartComposer, layoutDirection, i5.a_2.a_3.f);
            SkippableUpdater boxSkippable = EnhanceUiUtils.provideAndCompose(restartComposer, viewConfiguration, i5.a_2.a_3.g, restartComposer);
            Integer boxContentFlags = boxFlags >> 3 & 0x70;
            ((ComposableLambda) (Object) boxContent).invoke(boxSkippable, restartComposer, boxContentFlags);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1253629305);
            if ((boxFlags >> 9 & 0xe & 0xb ^ 2) == 0 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                t3.g_2 boxScope = t3.g_2.a;
                int scopeFlags = modifierFlags >> 6 & 0x70 | 6;
                if ((((scopeFlags & 14) == 0 ? scopeFlags | (restartComposer.changed(boxScope) ? 4 : unchangedFlag) : scopeFlags) & 91) == 18 && restartComposer.getSkipping()) {
                    restartComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion emptyModifier = p4.f_2.a_2.a;
                    // onBack goes into the icon's modifier chain, after the size value 24 and
                    // before the box-scope placement with p4.a_2.a_3.e.
                    Modifier backModifier = boxScope.c(q3.l_2.d(m1_2.h(emptyModifier, 24), onBack), p4.a_2.a_3.e);
                    w0_2.a(ha.b_2.n(com.expensiveai.picfix.R.drawable.ic_home, restartComposer), null, backModifier, null, null, 0.0f, null, restartComposer, 56, 120);
                    Modifier titleModifier = boxScope.c(emptyModifier, p4.a_2.a_3.f);
                    ProvidableCompositionLocal localColors = c4.l_2.a_5;
                    long titleColor = Palette.background((Colors) restartComposer.consume(localColors));
                    ProvidableCompositionLocal localTypography = c4.d2_2.a_5;
                    TextStyle titleStyle = ((Typography) restartComposer.consume(localTypography)).getH4();
                    // flags >> 9 & 0xe moves title's field into the first-parameter position of
                    // the text call. Unchanged (1024) becomes 2, changed (2048) becomes 4 and
                    // defaulted (3072) becomes 6.
                    y1_2.c(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, restartComposer,
                            flags >> 9 & 0xe, 0, 32760);
                    // The modifier is built inside out: z3.f_2.a(16) through c4.j_2.x, then
                    // Palette.secondary through oa.e_2.m, then onAction through q3.l_2.d, then
                    // r5.h_2.G with 18 and 8, and last the box-scope placement with p4.a_2.a_3.g.
                    Modifier actionModifier = boxScope.c(r5.h_2.G(q3.l_2.d(oa.e_2.m(c4.j_2.x(emptyModifier, z3.f_2.a(16)), Palette.secondary((Colors) restartComposer.consume(localColors))),
                            onAction), 18, 8), p4.a_2.a_3.g);
                    // The text color is Palette.primary of the current Colors. The style is the
                    // current h5 with qd.c_2.o(15) passed in through n5.q_2.a.
                    y1_2.c(c4.j_2.n0(com.expensiveai.picfix.R.string.save, restartComposer), actionModifier, Palette.primary((Colors) restartComposer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            n5.q_2.a(((Typography) restartComposer.consume(localTypography)).getH5(), qd.c_2.o(15), null, null, null, 262141), restartComposer, 0, 0, 32760);
                }
            }
            androidx.recyclerview.widget.t_2.b(restartComposer);
        }
        // endRestartGroup yields null when the scope was not marked as used, and then no rerun
        // lambda is attached.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final Modifier restartModifier = barModifier;
            final class TopBarUpdater extends oi.l_2 implements ni.p_2 {
                public TopBarUpdater() {
                    super(2);
                }

                @Override
                public final Object X(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which lies inside the 5851 mask, so the rerun never
                    // matches 1170 and always composes the body.
                    TopBarKt.TopBar(restartModifier, onAction, onBack, title, nextComposer, changed | 1, defaults);
                    return t_2.a;
                }
            }
            updateScope.updateScope(new TopBarUpdater());
        }
    }
}
