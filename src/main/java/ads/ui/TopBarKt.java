package ads.ui;

import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.u1_2;

import c4.c2_2;
import c4.y1_2;

import ci.t_2;

import e4.d2_2;
import e4.o1_2;
import e4.q1_2;

import g5.p_2;

import i5.n_2$a;

import java.util.Objects;

import ni.q_2;

import q3.w0_2;

import t3.m1_2;

/**
 * Top bar with a back icon at one side, centred title and a save action on the other side, all
 * placed in one box.
 */
public final class TopBarKt {
    public static final void TopBar(p4.f_2 modifier, final ni.a_2<t_2> onAction, final ni.a_2<t_2> onBack, final String title, e4.g_2 composer, final int changed, final int defaults) {
        int flags = changed;
        r5.h_2.l(onAction, "onAction");
        r5.h_2.l(onBack, "onBack");
        r5.h_2.l(title, "title");
        e4.g_2 restartComposer = composer.r(-1313106013);
        int defaultModifier = defaults & 1;
        int unchangedFlag = 2;
        p4.f_2 barModifier;
        // A defaulted modifier is marked static (6), so it never causes recomposition by itself.
        if (defaultModifier != 0) {
            flags = changed | 6;
            barModifier = modifier;
        } else if ((changed & 14) == 0) {
            barModifier = modifier;
            flags = (restartComposer.O(modifier) ? 4 : 2) | changed;
        } else {
            barModifier = modifier;
        }
        // For each later parameter, a defaulted one is marked static; otherwise when the caller
        // did not report it, the parameter is compared to the previous call and its bit pair set
        // to changed or same.
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= restartComposer.O(onAction) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= restartComposer.O(onBack) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= restartComposer.O(title) ? 2048 : 1024;
        }
        // 5851 masks the four parameter bit pairs plus bit 0; 1170 means all four are unchanged
        // and bit 0 is clear, so the whole bar may be skipped.
        if ((flags & 5851) == 1170 && restartComposer.u()) {
            restartComposer.z();
        } else {
            // The empty modifier is only substituted after the skip test, so a skipped call never
            // reads it.
            if (defaultModifier != 0) {
                barModifier = p4.f_2.a_2.a;
            }
            int modifierFlags = flags & 14;
            restartComposer.e(-1990474327);
            p_2 boxPolicy = t3.d_2.d(p4.a_2.a_3.b, false, restartComposer);
            restartComposer.e(1376089394);
            x5.b_2 density = (x5.b_2) restartComposer.f(n0_2.e_4);
            x5.i_2 layoutDirection = (x5.i_2) restartComposer.f(n0_2.j_3);
            u1_2 viewConfiguration = (u1_2) restartComposer.f(n0_2.n_3);
            Objects.requireNonNull(i5.a_2.U);
            n_2$a nodeFactory = i5.a_2.a_3.b_4;
            q_2<q1_2<i5.a_2>, e4.g_2, Integer, t_2> boxContent = g5.l_2.a(barModifier);
            int boxFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restartComposer.w() instanceof e4.d_2)) {
                r5.h_2.A();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.A(nodeFactory);
            } else {
                restartComposer.F();
            }
            restartComposer.v();
            aj.q_2.b(restartComposer, boxPolicy, i5.a_2.a_3.e_4);
            aj.q_2.b(restartComposer, density, i5.a_2.a_3.d_4);
            aj.q_2.b(restartComposer, layoutDirection, i5.a_2.a_3.f);
            q1_2 boxSkippable = EnhanceUiUtils.provideAndCompose(restartComposer, viewConfiguration, i5.a_2.a_3.g, restartComposer);
            Integer boxContentFlags = boxFlags >> 3 & 0x70;
            ((l4.b_2) (Object) boxContent).z(boxSkippable, restartComposer, boxContentFlags);
            restartComposer.e(2058660585);
            restartComposer.e(-1253629305);
            if ((boxFlags >> 9 & 0xe & 0xb ^ 2) == 0 && restartComposer.u()) {
                restartComposer.z();
            } else {
                t3.g_2 boxScope = t3.g_2.a;
                int scopeFlags = modifierFlags >> 6 & 0x70 | 6;
                if ((((scopeFlags & 14) == 0 ? scopeFlags | (restartComposer.O(boxScope) ? 4 : unchangedFlag) : scopeFlags) & 91) == 18 && restartComposer.u()) {
                    restartComposer.z();
                } else {
                    p4.f_2.a_2 emptyModifier = p4.f_2.a_2.a;
                    // Back icon is 24 square and clickable, running onBack on each tap.
                    p4.f_2 backModifier = boxScope.c(q3.l_2.d(m1_2.h(emptyModifier, 24), onBack), p4.a_2.a_3.e);
                    w0_2.a(ha.b_2.n(com.expensiveai.picfix.R.drawable.ic_home, restartComposer), null, backModifier, null, null, 0.0f, null, restartComposer, 56, 120);
                    p4.f_2 titleModifier = boxScope.c(emptyModifier, p4.a_2.a_3.f);
                    d2_2 localColors = c4.l_2.a_5;
                    long titleColor = ((c4.k_2) restartComposer.f(localColors)).e();
                    d2_2 localTypography = c4.d2_2.a_5;
                    n5.q_2 titleStyle = ((c2_2) restartComposer.f(localTypography)).d;
                    y1_2.c(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, restartComposer,
                            flags >> 9 & 0xe, 0, 32760);
                    // Order matters: clip to the rounded shape of 16, fill the background, make it
                    // clickable, then pad 18 by 8, so the padding lies inside the tappable
                    // coloured pill.
                    p4.f_2 actionModifier = boxScope.c(r5.h_2.G(q3.l_2.d(oa.e_2.m(c4.j_2.x(emptyModifier, z3.f_2.a(16)), ((c4.k_2) restartComposer.f(localColors)).c()),
                            onAction), 18, 8), p4.a_2.a_3.g);
                    y1_2.c(c4.j_2.n0(com.expensiveai.picfix.R.string.save, restartComposer), actionModifier, ((c4.k_2) restartComposer.f(localColors)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            n5.q_2.a(((c2_2) restartComposer.f(localTypography)).e, qd.c_2.o(15), null, null, null, 262141), restartComposer, 0, 0, 32760);
                }
            }
            androidx.recyclerview.widget.t_2.b(restartComposer);
        }
        o1_2 updateScope = restartComposer.x();
        if (updateScope != null) {
            final p4.f_2 restartModifier = barModifier;
            final class TopBarUpdater extends oi.l_2 implements ni.p_2 {
                public TopBarUpdater() {
                    super(2);
                }

                @Override
                public final Object X(Object composerArg, Object changedArg) {
                    e4.g_2 nextComposer = (e4.g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Recomposition re-enters with the resolved modifier and bit 0 of changed set.
                    TopBarKt.TopBar(restartModifier, onAction, onBack, title, nextComposer, changed | 1, defaults);
                    return t_2.a;
                }
            }
            updateScope.a(new TopBarUpdater());
        }
    }
}
