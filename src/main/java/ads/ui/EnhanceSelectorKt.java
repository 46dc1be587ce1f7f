/*
 * Composable UI for an enhancement model's choices: EnhanceSelector lays out an outer row holding
 * an optional VariantRow and a row of suggestion images, while VariantRow lays out a box holding
 * one shaped child and a row of equally configured variant items. Each layout node is built the
 * same way: read density, layout direction and view configuration from composition locals, create
 * or reuse the node, write those values, then compose its content. Every group and node is closed
 * in reverse order, and each function registers a callback that calls it again with the same
 * arguments. Clicks go back to the caller: a suggestion goes to onSuggestionSelected, an unlocked
 * variant goes through VariantSelection to onVariantSelected with the model, and a locked premium
 * variant calls onPremium instead.
 */
package ads.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.material.Colors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import adapters.Palette;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.text.TextStyle;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.enhance.models.EnhanceSuggestion;
import ai.prinolix.enhance.models.EnhanceVariant;

import android.content.Context;

import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.w_2;

import androidx.compose.material.Typography;
import c4.y1_2;

import ci.t_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import i5.a_2$a_3$a;
import i5.a_2$a_3$b;
import i5.a_2$a_3$c;
import i5.a_2$a_3$e;
import i5.n_2$a;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ni.p_2;
import ni.q_2;

import q3.w0_2;

import t3.d1_2;
import t3.f1_2;
import t3.g1_2;
import t3.m1_2;
import t3.r0_2;
import t3.r_2;

import u4.d0_2;
import u4.s_2;

/**
 * Holds only static composables; EnhanceSelector calls VariantRow, and each one's recompose
 * callback calls the same function again.
 */
public final class EnhanceSelectorKt {

    /**
     * A composable that shows the variants of an enhancement model next to a row of its suggestions.
     * If the model has no variants, only the row of suggestions is shown.
     */
    public static final void EnhanceSelector(Modifier modifier, EnhanceModel model, EnhanceVariant variant,
            boolean premiumUnlocked, ni.l_2<? super EnhanceSuggestion, t_2> onSuggestionSelected,
            p_2<? super EnhanceModel, ? super EnhanceVariant, t_2> onVariantSelected, ni.a_2<t_2> onPremium,
            Composer composer, int changed, int defaults) {
        // Each required argument goes to r5.h_2.l with its parameter name before the restart group
        // opens; modifier, variant and the composer are not passed there.
        r5.h_2.l(model, "model");
        r5.h_2.l(onSuggestionSelected, "onSuggestionSelected");
        r5.h_2.l(onVariantSelected, "onVariantSelected");
        r5.h_2.l(onPremium, "onPremium");
        // The five closing calls after the if/else run whether the content is skipped or composed,
        // so the outer row's groups and node stay balanced on both paths.
        Composer restartable = composer.startRestartGroup(-1986098333);
        Modifier rowModifier;
        // Bit 0 of defaults replaces the caller's modifier: defaults = 1 discards it and uses
        // p4.f_2.a_2.a, while defaults = 0 keeps it.
        if ((defaults & 1) != 0) {
            rowModifier = p4.f_2.a_2.a;
        } else {
            rowModifier = modifier;
        }
        t3.a_2 arrangements = t3.a_2.a;
        t3.a_2.e_2 horizontalArrangement = t3.a_2.f;
        // Keeps bits 1 to 3 of changed and forces 0x30; e.g. changed = 6 gives 6 & 0xe = 6, then 6
        // | 0x30 = 0x36, and the largest possible result is 0x3e.
        int rowChanged = changed & 0xe | 0x30;
        restartable.startReplaceableGroup(-1989997165);
        p4.b_2.b_3 verticalAlignment = p4.a_2.a_3.j;
        // The vertical alignment chosen here is reused for the inner suggestion row, which swaps
        // only the horizontal arrangement.
        g5.p_2 rowMeasurePolicy = d1_2.a(horizontalArrangement, verticalAlignment, restartable);
        restartable.startReplaceableGroup(1376089394);
        // The three composition-local objects read here are read again for the suggestion row,
        // which gets its own node with its own copies of these values.
        ProvidableCompositionLocal localDensity = n0_2.e_4;
        Density density = (Density) restartable.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = n0_2.j_3;
        LayoutDirection layoutDirection = (LayoutDirection) restartable.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = n0_2.n_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartable.consume(localViewConfiguration);
        Objects.requireNonNull(i5.a_2.U);
        n_2$a nodeFactory = i5.a_2.a_3.b_4;
        Object rowContent = g5.l_2.a(rowModifier);
        // With these masks the shifted bits land above 0x1c00, so the value is 6 for any
        // rowChanged: 0x36 << 3 = 0x1b0, & 0x70 = 0x30, << 9 = 0x6000, & 0x1c00 = 0, | 6 = 6.
        int layoutChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // The layout node can only be emitted into a compatible applier
        if (!(restartable.getApplier() instanceof Applier)) {
            // If the applier is not an Applier, r5.h_2.A() is called, and should it return, throw
            // null raises a NullPointerException, so composition never continues with the wrong
            // applier.
            r5.h_2.A();
            throw null;
        }
        restartable.startReusableNode();
        // On first composition a new node is made from nodeFactory; on later passes the existing
        // node is reused and only its values are rewritten.
        if (restartable.getInserting()) {
            restartable.createNode(nodeFactory);
        } else {
            restartable.useNode();
        }
        // Reusing stays off while the node's values are written and is turned back on inside
        // EnhanceUiUtils.provideAndCompose after the last value, the view configuration.
        restartable.disableReusing();
        a_2$a_3$c setMeasurePolicy = i5.a_2.a_3.e_4;
        // Measure policy, density and layout direction are written here in that order; the fourth
        // value is written by provideAndCompose.
        aj.q_2.b(restartable, rowMeasurePolicy, setMeasurePolicy);
        a_2$a_3$a setDensity = i5.a_2.a_3.d_4;
        aj.q_2.b(restartable, density, setDensity);
        a_2$a_3$b setLayoutDirection = i5.a_2.a_3.f;
        aj.q_2.b(restartable, layoutDirection, setLayoutDirection);
        a_2$a_3$e setViewConfiguration = i5.a_2.a_3.g;
        SkippableUpdater updater = EnhanceUiUtils.provideAndCompose(restartable, viewConfiguration, setViewConfiguration,
                restartable);
        // Since layoutChanged is 6, 6 >> 3 is 0, so the row content receives 0.
        Integer contentChanged = layoutChanged >> 3 & 0x70;
        ((ComposableLambda) (Object) rowContent).invoke(updater, restartable, contentChanged);
        restartable.startReplaceableGroup(2058660585);
        restartable.startReplaceableGroup(-326682362);
        int unchangedFlag = 2;
        if ((layoutChanged >> 9 & 0xe & 0xb ^ 2) == 0 && restartable.getSkipping()) {
            restartable.skipToGroupEnd();
        } else {
            g1_2 rowScope = g1_2.a;
            // rowChanged is at most 0x3e, so >> 6 leaves 0 and scopeChanged is 6; its low bits are
            // nonzero, so rowScope is not checked, and 6 & 0x5b = 2, 2 ^ 0x12 = 0x10, which is
            // nonzero, so the content is composed.
            int scopeChanged = rowChanged >> 6 & 0x70 | 6;
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (restartable.changed(rowScope) ? 4 : unchangedFlag)
                    : scopeChanged) & 0x5b ^ 0x12) != 0 || !restartable.getSkipping()) {
                restartable.startReplaceableGroup(-301652336);
                // Only a null list hides the variant row and its spacer; an empty list still emits
                // VariantRow, with no items, and the spacer after it.
                if (model.variants != null) {
                    Modifier.Companion emptyModifier = p4.f_2.a_2.a;
                    Modifier variantRowModifier = f1_2.a_2.a(rowScope, emptyModifier, 1.0F, false, 2, null);
                    List<EnhanceVariant> variants = model.variants;
                    // Adapts VariantRow's one-argument selection to the two-argument
                    // onVariantSelected by adding this call's model.
                    final class VariantSelection extends oi.l_2 implements ni.l_2 {
                        public VariantSelection() {
                            super(1);
                        }

                        @Override
                        public final Object c(Object o) {
                            EnhanceVariant selected = (EnhanceVariant) o;
                            r5.h_2.l(selected, "it");
                            onVariantSelected.X(model, selected);
                            return t_2.a;
                        }
                    }
                    VariantSelection variantSelection = new VariantSelection();
                    // The change bits are moved into VariantRow's parameter positions; e.g.
                    // changed = 0x480 gives 0x90 & 0x70 = 0x10, | 0x200, | 0x400 from changed &
                    // 0x1c00, plus 0x90 & 0x70000 = 0, which is 0x610 in all.
                    int shiftedChanged = changed >> 3;
                    VariantRow(variantRowModifier, variant, variants, premiumUnlocked, variantSelection, onPremium,
                            restartable, shiftedChanged & 0x70 | 0x200 | changed & 0x1c00 | shiftedChanged & 0x70000,
                            0);
                    // Emitted inside the same null check, right after VariantRow, so it appears
                    // only when a variant row is shown.
                    t3.q1_2.a(m1_2.j(emptyModifier, 8), restartable, 6);
                }
                restartable.endReplaceableGroup();
                // The suggestion row uses this value in place of the outer row's t3.a_2.f while
                // keeping the same vertical alignment.
                t3.a_2.i_2 suggestionSpacing = new t3.a_2.i_2(36, new t3.b_2());
                restartable.startReplaceableGroup(-1989997165);
                Modifier.Companion emptyModifier = p4.f_2.a_2.a;
                g5.p_2 suggestionMeasurePolicy = d1_2.a(suggestionSpacing, verticalAlignment, restartable);
                restartable.startReplaceableGroup(1376089394);
                Density suggestionDensity = (Density) restartable.consume(localDensity);
                LayoutDirection suggestionLayoutDirection = (LayoutDirection) restartable.consume(localLayoutDirection);
                ViewConfiguration suggestionViewConfiguration = (ViewConfiguration) restartable.consume(localViewConfiguration);
                // The suggestion row is built from p4.f_2.a_2.a, so the caller's modifier applies
                // to the outer row only.
                Object suggestionContent = g5.l_2.a(emptyModifier);
                if (!(restartable.getApplier() instanceof Applier)) {
                    r5.h_2.A();
                    throw null;
                }
                restartable.startReusableNode();
                if (restartable.getInserting()) {
                    restartable.createNode(nodeFactory);
                } else {
                    restartable.useNode();
                }
                SkippableUpdater suggestionUpdater = androidx.recyclerview.widget.f_2.a(restartable, restartable,
                        suggestionMeasurePolicy, setMeasurePolicy, restartable, suggestionDensity, setDensity,
                        restartable, suggestionLayoutDirection, setLayoutDirection, restartable,
                        suggestionViewConfiguration, setViewConfiguration, restartable);
                // The suggestion row's content always receives 0 as its change value.
                Integer noChanges = 0;
                ((ComposableLambda) (Object) suggestionContent).invoke(suggestionUpdater, restartable, noChanges);
                restartable.startReplaceableGroup(2058660585);
                restartable.startReplaceableGroup(-326682362);
                // One shape value is built per composition and shared by every suggestion's
                // modifier chain.
                z3.e_2 shape = z3.f_2.a(10);
                // Suggestions appear in list order; an empty list leaves the row empty, and a null
                // list makes iterator() throw a NullPointerException.
                Iterator<EnhanceSuggestion> iterator = model.suggestions.iterator();
                while (iterator.hasNext()) {
                    EnhanceSuggestion suggestion = iterator.next();
                    // suggestion is a new effectively final local in each iteration, so each
                    // SuggestionClick reports its own suggestion and not the last one.
                    final class SuggestionClick extends oi.l_2 implements ni.a_2 {
                        public SuggestionClick() {
                            super(0);
                        }

                        @Override
                        public final Object q() {
                            onSuggestionSelected.c(suggestion);
                            return t_2.a;
                        }
                    }
                    // The chain is applied inside out from p4.f_2.a_2.a: the two calls that take
                    // the shared shape come first, then SuggestionClick, then r5.h_2.F and m1_2.h
                    // on the outside.
                    Modifier suggestionModifier = m1_2.h(r5.h_2.F(q3.l_2.d(q3.d_2.a(c4.j_2.x(r5.h_2.J(
                            p4.f_2.a_2.a, 0.0F, 8, 0.0F, 0.0F, 13), shape), 2, m1.a_2.o, shape),
                            new SuggestionClick()), 9), 34);
                    // The drawable is looked up by the string in suggestion.icon, not by a
                    // resource id held in the model.
                    String drawableName = suggestion.icon;
                    r5.h_2.l(drawableName, "drawable");
                    restartable.startReplaceableGroup(1334218414);
                    // Resolve the suggestion's drawable resource by its name
                    Context context = (Context) restartable.consume(w_2.b_4);
                    // Resources.getIdentifier returns 0 when no drawable has that name, and that 0
                    // is passed on to ha.b_2.n unchanged.
                    Painter painter = ha.b_2.n(context.getResources()
                            .getIdentifier(drawableName, "drawable", context.getPackageName()), restartable);
                    restartable.endReplaceableGroup();
                    w0_2.a(painter, null, suggestionModifier, null, null, 0.0F, null, restartable, 56, 120);
                }
                androidx.recyclerview.widget.t_2.b(restartable);
            } else {
                restartable.skipToGroupEnd();
            }
        }
        // These five calls match the outer row's opens in reverse order; nothing after the
        // suggestion loop in this method ends the suggestion row's groups or node.
        restartable.endReplaceableGroup();
        restartable.endReplaceableGroup();
        restartable.endNode();
        restartable.endReplaceableGroup();
        restartable.endReplaceableGroup();
        // A null scope means nothing needs to be re-run later, and no callback is registered.
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            // The already resolved modifier is captured, but defaults is passed on unchanged, so
            // with bit 0 set the recomposed call replaces it again.
            Modifier recomposeModifier = rowModifier;
            // Recomposes this selector with the same arguments
            final class Recompose extends oi.l_2 implements p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object X(Object o, Object o1) {
                    Composer recomposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Bit 0 is set on the re-run; e.g. changed = 0x480 is passed as 0x481, while
                    // the argument o1 is read and discarded.
                    EnhanceSelectorKt.EnhanceSelector(recomposeModifier, model, variant, premiumUnlocked,
                            onSuggestionSelected, onVariantSelected, onPremium, recomposer, changed | 1, defaults);
                    return t_2.a;
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    /**
     * Shows the variants as selectable items; a premium variant stays locked and opens the premium
     * action unless premium is unlocked.
     */
    public static final void VariantRow(Modifier modifier, EnhanceVariant selected, List<EnhanceVariant> variants,
            boolean premiumUnlocked, ni.l_2<? super EnhanceVariant, t_2> onVariantSelected, ni.a_2<t_2> onPremium,
            Composer composer, int changed, int defaults) {
        // As in EnhanceSelector, every group and node opened after this is closed in reverse order
        // before endRestartGroup.
        Composer restartable = composer.startRestartGroup(998393586);
        Modifier boxModifier;
        // Bit 0 of defaults replaces the caller's modifier with p4.f_2.a_2.a, the same rule
        // EnhanceSelector uses, which calls this with defaults = 0.
        if ((defaults & 1) != 0) {
            boxModifier = p4.f_2.a_2.a;
        } else {
            boxModifier = modifier;
        }
        // One shape value is shared by the box's first child and by every variant item.
        z3.e_2 shape = z3.f_2.a(10);
        Modifier heightModifier = r_2.c(boxModifier, 1);
        restartable.startReplaceableGroup(-1990474327);
        g5.p_2 boxMeasurePolicy = t3.d_2.d(p4.a_2.a_3.b, false, restartable);
        restartable.startReplaceableGroup(1376089394);
        ProvidableCompositionLocal localDensity = n0_2.e_4;
        Density density = (Density) restartable.consume(localDensity);
        ProvidableCompositionLocal localLayoutDirection = n0_2.j_3;
        LayoutDirection layoutDirection = (LayoutDirection) restartable.consume(localLayoutDirection);
        ProvidableCompositionLocal localViewConfiguration = n0_2.n_3;
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartable.consume(localViewConfiguration);
        Objects.requireNonNull(i5.a_2.U);
        n_2$a nodeFactory = i5.a_2.a_3.b_4;
        // The caller's modifier reaches the box only after r_2.c with 1 has been applied to it.
        Object boxContent = g5.l_2.a(heightModifier);
        if (!(restartable.getApplier() instanceof Applier)) {
            r5.h_2.A();
            throw null;
        }
        restartable.startReusableNode();
        if (restartable.getInserting()) {
            restartable.createNode(nodeFactory);
        } else {
            restartable.useNode();
        }
        restartable.disableReusing();
        a_2$a_3$c setMeasurePolicy = i5.a_2.a_3.e_4;
        aj.q_2.b(restartable, boxMeasurePolicy, setMeasurePolicy);
        a_2$a_3$a setDensity = i5.a_2.a_3.d_4;
        aj.q_2.b(restartable, density, setDensity);
        a_2$a_3$b setLayoutDirection = i5.a_2.a_3.f;
        aj.q_2.b(restartable, layoutDirection, setLayoutDirection);
        a_2$a_3$e setViewConfiguration = i5.a_2.a_3.g;
        SkippableUpdater updater = EnhanceUiUtils.provideAndCompose(restartable, viewConfiguration, setViewConfiguration,
                restartable);
        // The box content always receives 0 as its change value.
        Integer noChanges = 0;
        ((ComposableLambda) (Object) boxContent).invoke(updater, restartable, noChanges);
        restartable.startReplaceableGroup(2058660585);
        restartable.startReplaceableGroup(-1253629305);
        Modifier.Companion emptyModifier = p4.f_2.a_2.a;
        Modifier fillModifier = m1_2.d(emptyModifier);
        float indicatorPadding;
        // Both values are 8 and take the same parameter position of r5.h_2.J, so the first child
        // and the row are offset by the same amount.
        float rowPadding = indicatorPadding = 8;
        t3.d_2.a(q3.d_2.a(r5.h_2.J(fillModifier, 0.0F, indicatorPadding, 0.0F, 0.0F, 13), 1, m1.a_2.o, shape),
                restartable, 0);
        s_2.a_2 colors = s_2.b;
        // The row gets s_2.g through oa.e_2.l, the same value an unselected item gets below.
        Modifier rowModifier = r5.h_2.J(oa.e_2.l(emptyModifier, s_2.g, d0_2.a), 0.0F, rowPadding, 0.0F, 0.0F, 13);
        restartable.startReplaceableGroup(-1989997165);
        t3.a_2 arrangements = t3.a_2.a;
        // Unlike the selector's rows, this row uses t3.a_2.b, with the same vertical alignment
        // p4.a_2.a_3.j.
        g5.p_2 rowMeasurePolicy = d1_2.a(t3.a_2.b, p4.a_2.a_3.j, restartable);
        restartable.startReplaceableGroup(1376089394);
        Density rowDensity = (Density) restartable.consume(localDensity);
        LayoutDirection rowLayoutDirection = (LayoutDirection) restartable.consume(localLayoutDirection);
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) restartable.consume(localViewConfiguration);
        Object rowContent = g5.l_2.a(rowModifier);
        if (!(restartable.getApplier() instanceof Applier)) {
            r5.h_2.A();
            throw null;
        }
        restartable.startReusableNode();
        if (restartable.getInserting()) {
            restartable.createNode(nodeFactory);
        } else {
            restartable.useNode();
        }
        SkippableUpdater rowUpdater = androidx.recyclerview.widget.f_2.a(restartable, restartable, rowMeasurePolicy,
                setMeasurePolicy, restartable, rowDensity, setDensity, restartable, rowLayoutDirection,
                setLayoutDirection, restartable, rowViewConfiguration, setViewConfiguration, restartable);
        Integer rowNoChanges = 0;
        ((ComposableLambda) (Object) rowContent).invoke(rowUpdater, restartable, rowNoChanges);
        restartable.startReplaceableGroup(2058660585);
        restartable.startReplaceableGroup(-326682362);
        // Items appear in list order, and each one opens its own box node inside the row.
        Iterator<EnhanceVariant> iterator = variants.iterator();
        while (iterator.hasNext()) {
            EnhanceVariant item = iterator.next();
            boolean locked;
            // A variant is locked only when it is premium and premium is not unlocked; e.g.
            // isPremium true with premiumUnlocked true gives an ordinary item.
            if (item.isPremium && !premiumUnlocked) {
                locked = true;
            } else {
                locked = false;
            }
            Modifier.Companion itemCompanion = p4.f_2.a_2.a;
            Modifier itemHeight = m1_2.g(itemCompanion, 52);
            r5.h_2.l(itemHeight, "<this>");
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = new StringBuilder().append("invalid weight ").append(1.0F)
                        .append("; must be greater than zero").toString();
                throw new IllegalArgumentException(message.toString());
            }
            Modifier weighted = itemHeight.then(new r0_2(1.0F, true));
            long background;
            // An item for which r5.h_2.e(selected, item) holds takes m1.a_2.o, the value also
            // paired with the shape for the box's first child; every other item takes s_2.g.
            if (r5.h_2.e(selected, item)) {
                background = m1.a_2.o;
            } else {
                s_2.a_2 colorCompanion = s_2.b;
                background = s_2.g;
            }
            // locked is assigned in two branches, so it is not effectively final and cannot be
            // captured by the local class; this copy can.
            boolean premiumLocked = locked;
            // A locked variant never reaches onVariantSelected: its click calls onPremium instead.
            final class VariantClick extends oi.l_2 implements ni.a_2 {
                public VariantClick() {
                    super(0);
                }

                @Override
                public final Object q() {
                    if (premiumLocked) {
                        onPremium.q();
                    } else {
                        onVariantSelected.c(item);
                    }
                    return t_2.a;
                }
            }
            // The background and shape are applied before VariantClick, on top of the fixed height
            // and weight.
            Modifier itemModifier = q3.l_2.d(oa.e_2.l(weighted, background, shape), new VariantClick());
            restartable.startReplaceableGroup(-1990474327);
            g5.p_2 itemMeasurePolicy = t3.d_2.d(p4.a_2.a_3.b, false, restartable);
            restartable.startReplaceableGroup(1376089394);
            Density itemDensity = (Density) restartable.consume(n0_2.e_4);
            LayoutDirection itemLayoutDirection = (LayoutDirection) restartable.consume(n0_2.j_3);
            ViewConfiguration itemViewConfiguration = (ViewConfiguration) restartable.consume(n0_2.n_3);
            Objects.requireNonNull(i5.a_2.U);
            n_2$a itemNodeFactory = i5.a_2.a_3.b_4;
            Object itemContent = g5.l_2.a(itemModifier);
            if (!(restartable.getApplier() instanceof Applier)) {
                r5.h_2.A();
                throw null;
            }
            restartable.startReusableNode();
            if (restartable.getInserting()) {
                restartable.createNode(itemNodeFactory);
            } else {
                restartable.useNode();
            }
            // Reusing is turned off while the item node's values are written and back on inside
            // provideAndCompose.
            restartable.disableReusing();
            aj.q_2.b(restartable, itemMeasurePolicy, i5.a_2.a_3.e_4);
            aj.q_2.b(restartable, itemDensity, i5.a_2.a_3.d_4);
            aj.q_2.b(restartable, itemLayoutDirection, i5.a_2.a_3.f);
            SkippableUpdater itemUpdater = EnhanceUiUtils.provideAndCompose(restartable, itemViewConfiguration, i5.a_2.a_3.g,
                    restartable);
            Integer itemNoChanges = 0;
            ((ComposableLambda) (Object) itemContent).invoke(itemUpdater, restartable, itemNoChanges);
            restartable.startReplaceableGroup(2058660585);
            restartable.startReplaceableGroup(-1253629305);
            p4.b_2 center = p4.a_2.a_3.f;
            t3.c_2 alignModifier = new t3.c_2(center, false);
            // The title is laid out through t3.c_2 built from p4.a_2.a_3.f, with the h6 style read
            // from the current Typography.
            String title = item.title;
            TextStyle textStyle = ((Typography) restartable.consume(c4.d2_2.a_5)).getH6();
            y1_2.c(title, alignModifier, Palette.secondary((Colors) restartable.consume(c4.l_2.a_5)), 0L, null, null, null, 0L, null,
                    new w5.b_2(3), 0L, 0, false, 0, null, textStyle, restartable, 0, 0, 32248);
            // The badge is drawn only for locked items, so premium variants show none once premium
            // is unlocked.
            if (locked) {
                // Premium badge in the item's corner
                Modifier badgeSize = m1_2.i(itemCompanion, 32, 16);
                p4.b_2 topEnd = p4.a_2.a_3.c;
                r5.h_2.l(badgeSize, "<this>");
                Modifier badgeModifier = ((c.c_2) null).f(badgeSize.then(new t3.c_2(topEnd, false)), -8);
                w0_2.a(ha.b_2.n(com.expensiveai.picfix.R.drawable.ic_premium_actions, restartable), null,
                        badgeModifier, null, null, 0.0F, null, restartable, 56, 120);
            }
            androidx.recyclerview.widget.t_2.b(restartable);
        }
        // The resolved modifier is captured for the re-run, with defaults passed on unchanged as
        // in EnhanceSelector.
        Modifier recomposeModifier = boxModifier;
        // The first five ends close the inner row's groups and node, the last five the outer
        // box's, in reverse order of their openings.
        restartable.endReplaceableGroup();
        restartable.endReplaceableGroup();
        restartable.endNode();
        restartable.endReplaceableGroup();
        restartable.endReplaceableGroup();
        restartable.endReplaceableGroup();
        restartable.endReplaceableGroup();
        restartable.endNode();
        restartable.endReplaceableGroup();
        restartable.endReplaceableGroup();
        // A null scope means nothing needs to be re-run later, and no callback is registered.
        ScopeUpdateScope scope = restartable.endRestartGroup();
        if (scope != null) {
            // Recomposes this row with the same arguments
            final class RecomposeRow extends oi.l_2 implements p_2 {
                public RecomposeRow() {
                    super(2);
                }

                @Override
                public final Object X(Object o, Object o1) {
                    Composer recomposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Re-runs with bit 0 of changed set and the same list and callbacks; the o1
                    // argument is read and discarded.
                    EnhanceSelectorKt.VariantRow(recomposeModifier, selected, variants, premiumUnlocked,
                            onVariantSelected, onPremium, recomposer, changed | 1, defaults);
                    return t_2.a;
                }
            }
            scope.updateScope(new RecomposeRow());
        }
    }
}
