/*
 * Builds the model picker with Compose. ModelList puts the models into a lazy list, one item per
 * row. Each row is a ModelRowContent, which calls ModelCard once per model. ModelCard nests a box,
 * an inner box and a column holding GradientIcon and the title, and adds a premium badge for
 * locked models. GradientIcon looks up a drawable by name and draws it with a modifier built from
 * two colors parsed from hex strings. Each function opens a restart group and, after closing it,
 * may register a lambda that calls the same function again with the captured arguments, so the
 * runtime can recompose just that scope.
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

import ai.prinolix.enhance.models.EnhanceImage;
import ai.prinolix.enhance.models.EnhanceModel;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.w_2;

import androidx.compose.material.Typography;
import c4.y1_2;

import ci.t_2;

import com.google.common.collect.b0_2;

import di.s_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import i5.a_2$a_3$a;
import i5.a_2$a_3$b;
import i5.a_2$a_3$c;
import i5.a_2$a_3$e;
import i5.n_2$a;

import java.util.List;
import java.util.Objects;

import ni.p_2;
import ni.q_2;

import q3.w0_2;

import t3.m1_2;

import u4.x;

public final class EnhanceComponentsKt {
    /**
     * Parameters carry Compose bookkeeping: changed holds per-argument change state and defaults
     * marks omitted arguments, one bit per parameter starting at bit 0.
     */
    public static final void ModelList(final int columns, final List<EnhanceModel> models, final ni.l_2<? super EnhanceModel, t_2> onClick, final boolean showPremium, final ni.l_2<? super EnhanceModel, t_2> onPremium, Composer composer, final int changed, final int defaults) {
        r5.h_2.l(models, "models");
        r5.h_2.l(onClick, "onClick");
        r5.h_2.l(onPremium, "onPremium");
        Composer restartComposer = composer.startRestartGroup(493735767);
        // Bit 0 of defaults marks columns as omitted. With defaults = 1 and columns = 5,
        // columnCount is 2; with defaults = 0 it stays 5.
        final int columnCount = (defaults & 1) != 0 ? 2 : columns;
        // Body of the lazy list, run with a LazyListScope receiver. It closes over this call's
        // final arguments and columnCount, so every row is built from the values of the current
        // composition.
        final class ModelListBody extends oi.l_2 implements ni.l_2 {
            public ModelListBody() {
                super(1);
            }

            @Override
            public final Object c(Object receiver) {
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) receiver;
                r5.h_2.l(listScope, "$this$LazyColumn");
                // One lazy item per row of columnCount models.
                Iterable rows = s_2.A0(models, columnCount);
                // Copied into locals once, so every row item created in the loop gets the same
                // values.
                boolean premiumShown = showPremium;
                int flags = changed;
                ni.l_2<? super EnhanceModel, t_2> premiumAction = onPremium;
                ni.l_2<? super EnhanceModel, t_2> clickAction = onClick;
                for (List row : (Iterable<List>) rows) {
                    // Each row gets its own ModelRowContent holding that row's models, both
                    // callbacks and ModelList's own changed value. The row later shifts that value
                    // to build each card's flags.
                    listScope.item(null, (kotlin.jvm.functions.Function3) r5.h_2.q(-985532247, true, new ModelRowContent(row, premiumShown, flags, premiumAction, clickAction)));
                }
                return t_2.a;
            }
        }
        u3.b_2.a(null, null, null, false, t3.a_2.a.g(22), null, null, new ModelListBody(), restartComposer, 24576, 111);
        // endRestartGroup returns null when the scope was not marked as used, in which case no
        // restart lambda is attached.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class ModelListUpdater extends oi.l_2 implements p_2 {
                public ModelListUpdater() {
                    super(2);
                }

                @Override
                public final Object X(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun keeps columnCount rather than columns, and passes defaults
                    // unchanged, so a defaulted column count resolves to 2 again. changed | 1 sets
                    // the lowest bit for that rerun.
                    EnhanceComponentsKt.ModelList(columnCount, models, onClick, showPremium, onPremium, nextComposer, changed | 1, defaults);
                    return t_2.a;
                }
            }
            updateScope.updateScope(new ModelListUpdater());
        }
    }

    /**
     * Draws a model's icon. It skips when its image is unchanged, and it caches the resource
     * lookup per call site.
     */
    public static final void GradientIcon(final EnhanceImage image, Composer composer, final int changed) {
        r5.h_2.l(image, "image");
        Composer restartComposer = composer.startRestartGroup(-1821716807);
        // Bits 1–3 of changed describe image. When they are 0, the composer is asked, giving 4 if
        // image changed and 2 if not. Masking with 11 keeps that field and bit 0, so only the
        // value 2 (unchanged, not forced) skips. For example, changed = 0 with the same image
        // gives 2 and skips while the composer is skipping; changed = 1 gives 3 and composes.
        if ((((changed & 14) == 0 ? (restartComposer.changed(image) ? 4 : 2) | changed : changed) & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Context context = (Context) restartComposer.consume(w_2.b_4);
            restartComposer.startReplaceableGroup(-3687241);
            // The resource id lookup by name is remembered in the slot table so it runs only on
            // first composition of this call site or when the image's icon name changes.
            boolean iconChanged = restartComposer.changed(image.icon);
            Object cached = restartComposer.rememberedValue();
            if (iconChanged || cached == e4.g_2.a_2.b) {
                // getIdentifier returns 0 when the package has no drawable of that name, and that
                // 0 is cached and used like any other id.
                cached = context.getResources().getIdentifier(image.icon, "drawable", context.getPackageName());
                restartComposer.updateRememberedValue(cached);
            }
            restartComposer.endReplaceableGroup();
            // The cached value is always the Integer stored above, so the unboxing cast holds.
            int drawableId = ((Number) cached).intValue();
            Modifier shapedModifier = c4.j_2.x(m1_2.h(p4.f_2.a_2.a, 76), z3.f_2.a(14));
            u4.s_2[] colors = new u4.s_2[2];
            u4.s_2.a_2 colorCompanion = u4.s_2.b;
            String startHex = image.bgStartColor;
            androidx.compose.material.Colors palette = theme.AppTheme.colors;
            r5.h_2.l(startHex, "hex");
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
            // malformed bgStartColor or bgEndColor fails this composition. The same holds for the
            // end color below.
            long startColor = oa.e_2.f(Color.parseColor(startHex));
            colors[0] = new u4.s_2(startColor);
            String endHex = image.bgEndColor;
            r5.h_2.l(endHex, "hex");
            long endColor = oa.e_2.f(Color.parseColor(endHex));
            colors[1] = new u4.s_2(endColor);
            List gradientColors = c4.j_2.b0(colors);
            // Start point (0, 0) and end point (+∞, 0) share y = 0. Both go, together with the
            // two-color list, into the x instance applied to the modifier.
            long gradientStart = b0_2.b(0.0f, 0.0f);
            long gradientEnd = b0_2.b(Float.POSITIVE_INFINITY, 0.0f);
            Modifier iconModifier = r5.h_2.F(oa.e_2.k(shapedModifier, new x(gradientColors, gradientStart, gradientEnd, 0), null, 6), 15);
            // Draws the resolved drawable with the modifier built above. A missing name reaches
            // this call as id 0.
            w0_2.a(ha.b_2.n(drawableId, restartComposer), "Icon", iconModifier, null, null, 0.0f, null, restartComposer, 56, 120);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            final class ImageIconUpdater extends oi.l_2 implements p_2 {
                public ImageIconUpdater() {
                    super(2);
                }

                @Override
                public final Object X(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    EnhanceComponentsKt.GradientIcon(image, nextComposer, changed | 1);
                    return t_2.a;
                }
            }
            updateScope.updateScope(new ImageIconUpdater());
        }
    }

    /**
     * Composes one model tile. An outer box from modifier holds an inner box placed through
     * boxScope.c, which holds a column with the icon, a spacer and the title, followed by the
     * premium badge. Bit 0 of defaults swaps modifier for the default modifier value. No skip test
     * guards the whole card.
     */
    public static final void ModelCard(Modifier modifier, final EnhanceModel model, final boolean showPremium, Composer composer, final int changed, final int defaults) {
        r5.h_2.l(model, "model");
        Composer restartComposer = composer.startRestartGroup(-1705266700);
        Modifier cardModifier;
        if ((defaults & 1) != 0) {
            cardModifier = p4.f_2.a_2.a;
        } else {
            cardModifier = modifier;
        }
        // Only modifier's change bits (bits 1–3) are kept for deriving the flags of the nested
        // scopes.
        int modifierFlags = changed & 14;
        restartComposer.startReplaceableGroup(-1990474327);
        p4.b_2 topStart = p4.a_2.a_3.b;
        g5.p_2 boxPolicy = t3.d_2.d(topStart, false, restartComposer);
        restartComposer.startReplaceableGroup(1376089394);
        ProvidableCompositionLocal localDensity = n0_2.e_4;
        Density density = (Density) restartComposer.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = n0_2.j_3;
        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = n0_2.n_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
        Objects.requireNonNull(i5.a_2.U);
        n_2$a nodeFactory = i5.a_2.a_3.b_4;
        Object boxContent = g5.l_2.a(cardModifier);
        // Worked through, modifierFlags = 4 gives (4 << 3) & 0x70 = 32, and 32 << 9 masked with
        // 0x1c00 is 0. So boxFlags is 6 and boxContentFlags below is 0.
        int boxFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        // A layout node can only be emitted when the composer's applier is an Applier. Otherwise
        // the helper call runs and throw null ends composition.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            r5.h_2.A();
            throw null;
        }
        // While inserting (first composition at this position), a fresh node is created from
        // nodeFactory; on recomposition, the node already at this slot is reused instead.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        a_2$a_3$c setMeasurePolicy = i5.a_2.a_3.e_4;
        // Measure policy, density, layout direction and view configuration are each set on the
        // node through their matching updater from i5.a_2.a_3. The last pair goes through
        // EnhanceUiUtils.provideAndCompose, whose SkippableUpdater is handed to the modifier
        // content lambda.
        aj.q_2.b(restartComposer, boxPolicy, setMeasurePolicy);
        a_2$a_3$a setDensity = i5.a_2.a_3.d_4;
        aj.q_2.b(restartComposer, density, setDensity);
        a_2$a_3$b setLayoutDirection = i5.a_2.a_3.f;
        aj.q_2.b(restartComposer, layoutDirection, setLayoutDirection);
        a_2$a_3$e setViewConfiguration = i5.a_2.a_3.g;
        SkippableUpdater boxSkippable = EnhanceUiUtils.provideAndCompose(restartComposer, viewConfiguration, setViewConfiguration, restartComposer);
        Integer boxContentFlags = boxFlags >> 3 & 0x70;
        ((ComposableLambda) (Object) boxContent).invoke(boxSkippable, restartComposer, boxContentFlags);
        // Compose requires every start of a group to be matched by an end in reverse order. Adding
        // or dropping one here misaligns the slot table for everything composed after it.
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(-1253629305);
        int unchangedFlag = 2;
        if ((boxFlags >> 9 & 0xe & 0xb ^ 2) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            t3.g_2 boxScope = t3.g_2.a;
            // modifierFlags is at most 14, so shifting it right by 6 gives 0 and scopeFlags is
            // always 6.
            int scopeFlags = modifierFlags >> 6 & 0x70 | 6;
            if ((((scopeFlags & 0xe) == 0 ? scopeFlags | (restartComposer.changed(boxScope) ? 4 : unchangedFlag) : scopeFlags) & 0x5b ^ 0x12) == 0 && restartComposer.getSkipping()) {
                restartComposer.skipToGroupEnd();
            } else {
                Modifier.Companion emptyModifier = p4.f_2.a_2.a;
                Modifier centeredModifier = boxScope.c(emptyModifier, p4.a_2.a_3.f);
                restartComposer.startReplaceableGroup(-1990474327);
                g5.p_2 innerBoxPolicy = t3.d_2.d(topStart, false, restartComposer);
                restartComposer.startReplaceableGroup(1376089394);
                Density innerDensity = (Density) restartComposer.consume(localDensity);
                LayoutDirection innerLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
                ViewConfiguration innerViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
                Object innerBoxContent = g5.l_2.a(centeredModifier);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    r5.h_2.A();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                // For the inner box and, later, the column, the four node properties are pushed in
                // one call with the same updaters the outer box used.
                SkippableUpdater innerBoxSkippable = androidx.recyclerview.widget.f_2.a(restartComposer, restartComposer, innerBoxPolicy, setMeasurePolicy, restartComposer, innerDensity, setDensity, restartComposer, innerLayoutDirection, setLayoutDirection, restartComposer,
                        innerViewConfiguration, setViewConfiguration, restartComposer);
                Integer innerBoxContentFlags = 0;
                ((ComposableLambda) (Object) innerBoxContent).invoke(innerBoxSkippable, restartComposer, innerBoxContentFlags);
                restartComposer.startReplaceableGroup(2058660585);
                restartComposer.startReplaceableGroup(-1253629305);
                // The spacing of 8 is used twice: in the column's modifier, and as the size passed
                // for the element between icon and title.
                float spacing = 8;
                Modifier columnModifier = r5.h_2.F(emptyModifier, spacing);
                t3.a_2 arrangement = t3.a_2.a;
                t3.a_2.e_2 verticalArrangement = t3.a_2.f;
                p4.b_2.a_2 horizontalAlignment = p4.a_2.a_3.m;
                restartComposer.startReplaceableGroup(-1113030915);
                g5.p_2 columnPolicy = t3.l_2.a(verticalArrangement, horizontalAlignment, restartComposer);
                restartComposer.startReplaceableGroup(1376089394);
                Density columnDensity = (Density) restartComposer.consume(localDensity);
                LayoutDirection columnLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
                ViewConfiguration columnViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
                Object columnContent = g5.l_2.a(columnModifier);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    r5.h_2.A();
                    throw null;
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(nodeFactory);
                } else {
                    restartComposer.useNode();
                }
                SkippableUpdater columnSkippable = androidx.recyclerview.widget.f_2.a(restartComposer, restartComposer, columnPolicy, setMeasurePolicy, restartComposer, columnDensity, setDensity, restartComposer, columnLayoutDirection, setLayoutDirection, restartComposer,
                        columnViewConfiguration, setViewConfiguration, restartComposer);
                Integer columnContentFlags = 0;
                ((ComposableLambda) (Object) columnContent).invoke(columnSkippable, restartComposer, columnContentFlags);
                restartComposer.startReplaceableGroup(2058660585);
                restartComposer.startReplaceableGroup(276693625);
                // Passing changed = 0 makes GradientIcon ask the composer whether model.image
                // changed, so the icon can skip on its own when its image is the same.
                GradientIcon(model.image, restartComposer, 0);
                t3.q1_2.a(m1_2.g(emptyModifier, spacing), restartComposer, 6);
                String title = model.title;
                // Typography and Colors are read from the current composition locals, so theme
                // changes reach the title.
                TextStyle baseStyle = ((Typography) restartComposer.consume(c4.d2_2.a_5)).getBody1();
                r5.k_2.a_2 fontWeights = r5.k_2.b;
                TextStyle titleStyle = n5.q_2.a(baseStyle, 0L, r5.k_2.i, null, null, 262139);
                y1_2.c(title, null, Palette.background((Colors) restartComposer.consume(c4.l_2.a_5)), 0L, null, null, null, 0L, null, new w5.b_2(3), 0L, 0,
                        false, 0, null, titleStyle, restartComposer, 0, 0, 32250);
                androidx.recyclerview.widget.t_2.b(restartComposer);
                // Premium badge on locked models.
                if (model.premium && !showPremium) {
                    Modifier badgeModifier = m1_2.h(boxScope.c(emptyModifier, p4.a_2.a_3.d), 30);
                    w0_2.a(ha.b_2.n(com.expensiveai.picfix.R.drawable.ic_premium_bg, restartComposer), null, badgeModifier, null, null, 0.0f,
                            null, restartComposer, 56, 120);
                }
                androidx.recyclerview.widget.t_2.b(restartComposer);
            }
        }
        // These four ends and endNode close the outer box's groups and node, in reverse order of
        // opening. They run whether or not the inner content was skipped.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            // Captures the modifier in effect, the default or the one passed in, so a restart
            // recomposes with the same value.
            final Modifier restartModifier = cardModifier;
            final class ModelCardUpdater extends oi.l_2 implements p_2 {
                public ModelCardUpdater() {
                    super(2);
                }

                @Override
                public final Object X(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    EnhanceComponentsKt.ModelCard(restartModifier, model, showPremium, nextComposer, changed | 1, defaults);
                    return t_2.a;
                }
            }
            updateScope.updateScope(new ModelCardUpdater());
        }
    }
}
