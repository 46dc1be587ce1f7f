/*
 * Draws a clickable rounded row with its label between two spacers set up the same way, and an
 * optional tinted image at the end. ChevronRow resolves its defaulted arguments from the defaults
 * bit mask and builds the row modifier. It then emits one layout node by hand through the
 * composer, composes the children and closes its groups in reverse order. A restart lambda is
 * registered so the composer can run it again with the resolved values.
 */
package i1;

import androidx.compose.runtime.SkippableUpdater;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.u1_2;

import aj.Updaters;

import ads.ui.EnhanceUiUtils;

import c4.ColorSet;
import c4.ColorSetLocals;
import c4.Dispatcher;
import c4.TextKt;
import c4.TypographyLocals;
import c4.TypographyStyles;

import kotlin.Unit;

import e4.ComposableState;
import e4.Composer;
import e4.ComposerApplier;
import androidx.compose.runtime.CompositionLocal;
import e4.ScopeUpdateScope;

import app.compare.ui.CompareImageKt2;

import g5.Materializers;
import androidx.compose.ui.layout.MeasurePolicy;

import i5.ComposeUiNode;
import i5.LayoutNodeConstructor;

import java.util.Objects;

import l4.ComposableLambda;

import n5.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import oa.Futures;

import kotlin.jvm.internal.Lambda;

import p4.Alignment;
import p4.BiasAlignment;
import androidx.compose.ui.Modifier;

import q3.Clickables;

import r5.Checks;

import t3.Arrangements;
import t3.RowPolicies;
import t3.RowScope;
import t3.RowScopeInstance;
import t3.Sizes;
import t3.Spacers;

import u4.BlendModeFilters;
import u4.BlendModes;
import u4.ComposeColorFilter;

import x5.Density;
import x5.LayoutDirection;

import z3.RoundedCorners;

public final class ChevronItems {
    /**
     * Bits of defaults pick the fallbacks: 1 for modifier, 8 for iconRes, 16 for onClick. No bit
     * is read for text or image, so image is used as passed and may be null. Each argument owns a
     * three-bit slot in changed above bit 0; text, the second argument, sits in bits 4 to 6.
     */
    public static final void ChevronRow(final Modifier modifier, final String text, final Object image, int iconRes, Function0<Unit> onClick, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        Checks.l(text, "text");
        Composer composer5 = Composer.of(composer).r(-1308275708);
        final Modifier modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        final int iconRes2 = (defaults & 8) != 0 ? com.expensiveai.picfix.R.drawable.arrow_forward : iconRes;
        // -7169 is ~0x1C00, so a defaulted iconRes drops its slot from the flags; with changed
        // 0x1C11 and defaults 8, i becomes 0x11.
        int i = (defaults & 8) != 0 ? changed & (-7169) : changed;
        // The fallback click handler does nothing.
        final Function0 onClick2 = (defaults & 16) != 0 ? DefaultOnArrowClick.instance : onClick;
        Modifier clippedModifier = Dispatcher.x(modifier2, RoundedCorners.a(21));
        CompositionLocal localContentColor = ColorSetLocals.a_5;
        // The shaped modifier is wrapped with the ColorSet.e() color read from ColorSetLocals.a_5,
        // then the click handler, then Checks.H with 20; modifier order decides which area each
        // step covers.
        Modifier rowModifier = Checks.H(Clickables.d(Futures.m(clippedModifier, ((ColorSet) composer5.f(localContentColor)).e()), onClick2), 20, 0.0F, 2);
        BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
        composer5.e(-1989997165);
        Arrangements spaceAround = Arrangements.a;
        // Arrangements.b and the vertical alignment from Alignment.Companion.k feed the row's
        // measure policy.
        MeasurePolicy materialized = RowPolicies.a(Arrangements.b, verticalAlignment, composer5);
        composer5.e(1376089394);
        // Density, layout direction and view configuration are read before the node is emitted, so
        // they can be written onto it right after.
        Density density = (Density) composer5.f(n0_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composer5.f(n0_2.j_3);
        u1_2 viewConfiguration = (u1_2) composer5.f(n0_2.n_3);
        Objects.requireNonNull(ComposeUiNode.U);
        LayoutNodeConstructor factory = ComposeUiNode.Companion.b_4;
        Function3<ComposableState<ComposeUiNode>, Composer, Integer, Unit> combined = Materializers.a(rowModifier);
        // Emitting a node needs a ComposerApplier; with any other applier, Checks.A() runs and
        // throwing null raises a NullPointerException.
        if (!(composer5.w() instanceof ComposerApplier)) {
            Checks.A();
            throw null;
        }
        composer5.t();
        // A new node is built from the factory only when composer5.o() is true; otherwise F is
        // called instead.
        if (composer5.o()) {
            composer5.A(factory);
        } else {
            composer5.F();
        }
        composer5.v();
        // The measure policy, density and layout direction go into the node through the
        // ComposeUiNode setters. The view configuration goes through
        // EnhanceUiUtils.provideAndCompose, whose result feeds the function Materializers.a built
        // from rowModifier.
        Updaters.b(composer5, materialized, ComposeUiNode.Companion.e_4);
        Updaters.b(composer5, density, ComposeUiNode.Companion.d_4);
        Updaters.b(composer5, layoutDirection, ComposeUiNode.Companion.f);
        SkippableUpdater inspectableWrapper = EnhanceUiUtils.provideAndCompose(composer5, viewConfiguration, ComposeUiNode.Companion.g, composer5);
        Integer rowGroupKey = 0;
        ((ComposableLambda) (Object) combined).z(inspectableWrapper, composer5, rowGroupKey);
        composer5.e(2058660585);
        composer5.e(-326682362);
        final RowScopeInstance $this$Row = RowScopeInstance.a;
        Modifier.Companion combined3 = Modifier.Companion;
        // Both spacers get identical arguments, so the text between them is flanked evenly and the
        // image, when present, follows the second one.
        Spacers.a(RowScope.DefaultImpls.a($this$Row, combined3, 1.0F, false, 2, null), composer5, 0);
        long textColor = ((ColorSet) composer5.f(localContentColor)).h();
        TextStyle textStyle = ((TypographyStyles) composer5.f(TypographyLocals.a_5)).f;
        // (i >> 3) & 14 moves text's slot from bits 4 to 6 down to bits 1 to 3, the first argument
        // slot of TextKt.c; with i = 0x30 this gives 6.
        TextKt.c(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer5, (i >> 3) & 14, 0, 32762);
        Spacers.a(RowScope.DefaultImpls.a($this$Row, combined3, 1.0F, false, 2, null), composer5, 0);
        if (image != null) {
            Modifier borderedLeftEndModifier = Sizes.h(combined3, 18);
            long tintColor = ((ColorSet) composer5.f(localContentColor)).h();
            // SDK 29 and later build the tint with BlendModeFilters, older versions with a
            // PorterDuffColorFilter; both take the same tint color and the same mode value 5.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.a.a(tintColor, 5)
                    : new PorterDuffColorFilter(Futures.O(tintColor), BlendModes.b(5));
            // i & 7168 keeps iconRes's slot at bits 10 to 12, where iconRes is also the fourth
            // argument of CompareImage, and 518 adds fixed bits in the first and third slots.
            CompareImageKt2.CompareImage(borderedLeftEndModifier, new ComposeColorFilter(filter), image, iconRes2, composer5, (i & 7168) | 518, 0);
        }
        // The L calls close the four e groups in reverse order of opening, with M in between
        // matching the node started by t; the count and order must match the openings.
        composer5.L();
        composer5.L();
        composer5.M();
        composer5.L();
        composer5.L();
        // When composer5.x() returns null nothing is registered; otherwise the lambda lets the row
        // be composed again.
        ScopeUpdateScope scopeUpdate = composer5.x();
        if (scopeUpdate != null) {
            // Runs this composable again when its scope is recomposed
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    // The resolved modifier, icon and click handler are passed back with the
                    // original defaults, and changed | 1 sets bit 0 on the rerun.
                    ChevronItems.ChevronRow(modifier2, text, image, iconRes2, onClick2, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.a(new Recompose());
        }
    }
}
