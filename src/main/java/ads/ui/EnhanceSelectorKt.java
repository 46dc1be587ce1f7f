package ads.ui;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.enhance.models.EnhanceSuggestion;
import ai.prinolix.enhance.models.EnhanceVariant;

import android.content.Context;

import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.u1_2;
import androidx.compose.ui.platform.w_2;

import c4.c2_2;
import c4.y1_2;

import ci.t_2;

import e4.d2_2;
import e4.o1_2;
import e4.q1_2;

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

public final class EnhanceSelectorKt {

    /**
     * A composable that shows the variants of an enhancement model next to a row of its suggestions.
     * If the model has no variants, only the row of suggestions is shown.
     */
    public static final void EnhanceSelector(p4.f_2 modifier, EnhanceModel model, EnhanceVariant variant,
            boolean premiumUnlocked, ni.l_2<? super EnhanceSuggestion, t_2> onSuggestionSelected,
            p_2<? super EnhanceModel, ? super EnhanceVariant, t_2> onVariantSelected, ni.a_2<t_2> onPremium,
            e4.g_2 composer, int changed, int defaults) {
        // These argument checks throw before any group is opened, so a null argument never leaves
        // the composer with an unbalanced group.
        r5.h_2.l(model, "model");
        r5.h_2.l(onSuggestionSelected, "onSuggestionSelected");
        r5.h_2.l(onVariantSelected, "onVariantSelected");
        r5.h_2.l(onPremium, "onPremium");
        e4.g_2 restartable = composer.r(-1986098333);
        p4.f_2 rowModifier;
        // Bit 0 of defaults set means the caller omitted the modifier, so the empty modifier is
        // used in its place.
        if ((defaults & 1) != 0) {
            rowModifier = p4.f_2.a_2.a;
        } else {
            rowModifier = modifier;
        }
        t3.a_2 arrangements = t3.a_2.a;
        t3.a_2.e_2 horizontalArrangement = t3.a_2.f;
        // Keeps only the caller's modifier bits (0xe) and marks the arrangement and alignment
        // arguments as static (0x30).
        int rowChanged = changed & 0xe | 0x30;
        restartable.e(-1989997165);
        p4.b_2.b_3 verticalAlignment = p4.a_2.a_3.j;
        g5.p_2 rowMeasurePolicy = d1_2.a(horizontalArrangement, verticalAlignment, restartable);
        restartable.e(1376089394);
        d2_2 localDensity = n0_2.e_4;
        x5.b_2 density = (x5.b_2) restartable.f(localDensity);
        d2_2 localLayoutDirection = n0_2.j_3;
        x5.i_2 layoutDirection = (x5.i_2) restartable.f(localLayoutDirection);
        d2_2 localViewConfiguration = n0_2.n_3;
        u1_2 viewConfiguration = (u1_2) restartable.f(localViewConfiguration);
        Objects.requireNonNull(i5.a_2.U);
        n_2$a nodeFactory = i5.a_2.a_3.b_4;
        q_2<q1_2<i5.a_2>, e4.g_2, Integer, t_2> rowContent = g5.l_2.a(rowModifier);
        // Moves the row's flags into the slot the layout content expects and adds 6 as the static
        // bit for the scope; for example rowChanged 0x30 gives 6 here.
        int layoutChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        // The layout node can only be emitted into a compatible applier
        if (!(restartable.w() instanceof e4.d_2)) {
            r5.h_2.A();
            throw null;
        }
        restartable.t();
        // When the composer is inserting, a new node is made from the factory; otherwise the
        // existing node is reused.
        if (restartable.o()) {
            restartable.A(nodeFactory);
        } else {
            restartable.F();
        }
        // The node setters below have to run between v() and the content call, in this order, so
        // that measure policy, density, direction and view configuration are all set before the
        // children compose.
        restartable.v();
        a_2$a_3$c setMeasurePolicy = i5.a_2.a_3.e_4;
        aj.q_2.b(restartable, rowMeasurePolicy, setMeasurePolicy);
        a_2$a_3$a setDensity = i5.a_2.a_3.d_4;
        aj.q_2.b(restartable, density, setDensity);
        a_2$a_3$b setLayoutDirection = i5.a_2.a_3.f;
        aj.q_2.b(restartable, layoutDirection, setLayoutDirection);
        a_2$a_3$e setViewConfiguration = i5.a_2.a_3.g;
        q1_2 updater = EnhanceUiUtils.provideAndCompose(restartable, viewConfiguration, setViewConfiguration,
                restartable);
        Integer contentChanged = layoutChanged >> 3 & 0x70;
        ((l4.b_2) (Object) rowContent).z(updater, restartable, contentChanged);
        restartable.e(2058660585);
        restartable.e(-326682362);
        int unchangedFlag = 2;
        // Skips the whole row body only when its flags say nothing changed and the composer allows
        // skipping.
        if ((layoutChanged >> 9 & 0xe & 0xb ^ 2) == 0 && restartable.u()) {
            restartable.z();
        } else {
            g1_2 rowScope = g1_2.a;
            int scopeChanged = rowChanged >> 6 & 0x70 | 6;
            // If the scope's flags are still unknown, its stability is asked of the composer: 4
            // means changed, 2 means unchanged. The body runs unless the masked value shows no
            // change.
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (restartable.O(rowScope) ? 4 : unchangedFlag)
                    : scopeChanged) & 0x5b ^ 0x12) != 0 || !restartable.u()) {
                restartable.e(-301652336);
                // A null variant list shows the suggestions alone; when variants exist they take
                // the remaining width and get an 8-unit spacer after them.
                if (model.variants != null) {
                    p4.f_2.a_2 emptyModifier = p4.f_2.a_2.a;
                    p4.f_2 variantRowModifier = f1_2.a_2.a(rowScope, emptyModifier, 1.0F, false, 2, null);
                    List<EnhanceVariant> variants = model.variants;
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
                    int shiftedChanged = changed >> 3;
                    // Passes on the caller's flags for variant, premiumUnlocked and onPremium
                    // after moving them to VariantRow's slots. 0x200 marks the variants list.
                    VariantRow(variantRowModifier, variant, variants, premiumUnlocked, variantSelection, onPremium,
                            restartable, shiftedChanged & 0x70 | 0x200 | changed & 0x1c00 | shiftedChanged & 0x70000,
                            0);
                    t3.q1_2.a(m1_2.j(emptyModifier, 8), restartable, 6);
                }
                // Closes the group opened before the variant check, whether or not the variants
                // were shown.
                restartable.L();
                // Suggestions are laid out 36 units apart.
                t3.a_2.i_2 suggestionSpacing = new t3.a_2.i_2(36, new t3.b_2());
                restartable.e(-1989997165);
                p4.f_2.a_2 emptyModifier = p4.f_2.a_2.a;
                g5.p_2 suggestionMeasurePolicy = d1_2.a(suggestionSpacing, verticalAlignment, restartable);
                restartable.e(1376089394);
                x5.b_2 suggestionDensity = (x5.b_2) restartable.f(localDensity);
                x5.i_2 suggestionLayoutDirection = (x5.i_2) restartable.f(localLayoutDirection);
                u1_2 suggestionViewConfiguration = (u1_2) restartable.f(localViewConfiguration);
                q_2<q1_2<i5.a_2>, e4.g_2, Integer, t_2> suggestionContent = g5.l_2.a(emptyModifier);
                if (!(restartable.w() instanceof e4.d_2)) {
                    r5.h_2.A();
                    throw null;
                }
                restartable.t();
                if (restartable.o()) {
                    restartable.A(nodeFactory);
                } else {
                    restartable.F();
                }
                q1_2 suggestionUpdater = androidx.recyclerview.widget.f_2.a(restartable, restartable,
                        suggestionMeasurePolicy, setMeasurePolicy, restartable, suggestionDensity, setDensity,
                        restartable, suggestionLayoutDirection, setLayoutDirection, restartable,
                        suggestionViewConfiguration, setViewConfiguration, restartable);
                Integer noChanges = 0;
                ((l4.b_2) (Object) suggestionContent).z(suggestionUpdater, restartable, noChanges);
                restartable.e(2058660585);
                restartable.e(-326682362);
                z3.e_2 shape = z3.f_2.a(10);
                // A null suggestion list throws here; an empty list leaves the row with no items.
                Iterator<EnhanceSuggestion> iterator = model.suggestions.iterator();
                while (iterator.hasNext()) {
                    EnhanceSuggestion suggestion = iterator.next();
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
                    // Every suggestion gets a top padding of 8, is clipped to the rounded shape of
                    // radius 10, has a 2-unit border, is clickable, and is 34 in size with 9 of
                    // padding.
                    p4.f_2 suggestionModifier = m1_2.h(r5.h_2.F(q3.l_2.d(q3.d_2.a(c4.j_2.x(r5.h_2.J(
                            p4.f_2.a_2.a, 0.0F, 8, 0.0F, 0.0F, 13), shape), 2, m1.a_2.o, shape),
                            new SuggestionClick()), 9), 34);
                    String drawableName = suggestion.drawableName;
                    r5.h_2.l(drawableName, "drawable");
                    restartable.e(1334218414);
                    // Resolve the suggestion's drawable resource by its name
                    Context context = (Context) restartable.f(w_2.b_4);
                    // The drawable is looked up by name at run time. getIdentifier returns 0 when
                    // no resource has that name, and that 0 is passed on to the painter as it is.
                    x4.c_2 painter = ha.b_2.n(context.getResources()
                            .getIdentifier(drawableName, "drawable", context.getPackageName()), restartable);
                    restartable.L();
                    w0_2.a(painter, null, suggestionModifier, null, null, 0.0F, null, restartable, 56, 120);
                }
                androidx.recyclerview.widget.t_2.b(restartable);
            } else {
                restartable.z();
            }
        }
        // These calls close the groups and nodes opened above in reverse order; adding or removing
        // any start call needs a matching change here.
        restartable.L();
        restartable.L();
        restartable.M();
        restartable.L();
        restartable.L();
        // There is no scope when this call cannot be restarted; without one, no recompose callback
        // is registered.
        o1_2 scope = restartable.x();
        if (scope != null) {
            p4.f_2 recomposeModifier = rowModifier;
            // Recomposes this selector with the same arguments
            final class Recompose extends oi.l_2 implements p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object X(Object o, Object o1) {
                    e4.g_2 recomposer = (e4.g_2) o;
                    ((Number) o1).intValue();
                    EnhanceSelectorKt.EnhanceSelector(recomposeModifier, model, variant, premiumUnlocked,
                            onSuggestionSelected, onVariantSelected, onPremium, recomposer, changed | 1, defaults);
                    return t_2.a;
                }
            }
            scope.a(new Recompose());
        }
    }

    /**
     * Shows the variants as selectable items; a premium variant stays locked and opens the premium
     * action unless premium is unlocked.
     */
    public static final void VariantRow(p4.f_2 modifier, EnhanceVariant selected, List<EnhanceVariant> variants,
            boolean premiumUnlocked, ni.l_2<? super EnhanceVariant, t_2> onVariantSelected, ni.a_2<t_2> onPremium,
            e4.g_2 composer, int changed, int defaults) {
        // A variant counts as selected when it equals selected, not when it is the same object,
        // and its background changes to show this.
        e4.g_2 restartable = composer.r(998393586);
        p4.f_2 boxModifier;
        if ((defaults & 1) != 0) {
            boxModifier = p4.f_2.a_2.a;
        } else {
            boxModifier = modifier;
        }
        z3.e_2 shape = z3.f_2.a(10);
        p4.f_2 heightModifier = r_2.c(boxModifier, 1);
        restartable.e(-1990474327);
        g5.p_2 boxMeasurePolicy = t3.d_2.d(p4.a_2.a_3.b, false, restartable);
        restartable.e(1376089394);
        d2_2 localDensity = n0_2.e_4;
        x5.b_2 density = (x5.b_2) restartable.f(localDensity);
        d2_2 localLayoutDirection = n0_2.j_3;
        x5.i_2 layoutDirection = (x5.i_2) restartable.f(localLayoutDirection);
        d2_2 localViewConfiguration = n0_2.n_3;
        u1_2 viewConfiguration = (u1_2) restartable.f(localViewConfiguration);
        Objects.requireNonNull(i5.a_2.U);
        n_2$a nodeFactory = i5.a_2.a_3.b_4;
        q_2<q1_2<i5.a_2>, e4.g_2, Integer, t_2> boxContent = g5.l_2.a(heightModifier);
        if (!(restartable.w() instanceof e4.d_2)) {
            r5.h_2.A();
            throw null;
        }
        restartable.t();
        if (restartable.o()) {
            restartable.A(nodeFactory);
        } else {
            restartable.F();
        }
        restartable.v();
        a_2$a_3$c setMeasurePolicy = i5.a_2.a_3.e_4;
        aj.q_2.b(restartable, boxMeasurePolicy, setMeasurePolicy);
        a_2$a_3$a setDensity = i5.a_2.a_3.d_4;
        aj.q_2.b(restartable, density, setDensity);
        a_2$a_3$b setLayoutDirection = i5.a_2.a_3.f;
        aj.q_2.b(restartable, layoutDirection, setLayoutDirection);
        a_2$a_3$e setViewConfiguration = i5.a_2.a_3.g;
        q1_2 updater = EnhanceUiUtils.provideAndCompose(restartable, viewConfiguration, setViewConfiguration,
                restartable);
        Integer noChanges = 0;
        ((l4.b_2) (Object) boxContent).z(updater, restartable, noChanges);
        restartable.e(2058660585);
        restartable.e(-1253629305);
        p4.f_2.a_2 emptyModifier = p4.f_2.a_2.a;
        p4.f_2 fillModifier = m1_2.d(emptyModifier);
        float indicatorPadding;
        // The outline box and the item row are both offset 8 units from the top, so the row sits
        // inside the border drawn behind it.
        float rowPadding = indicatorPadding = 8;
        t3.d_2.a(q3.d_2.a(r5.h_2.J(fillModifier, 0.0F, indicatorPadding, 0.0F, 0.0F, 13), 1, m1.a_2.o, shape),
                restartable, 0);
        s_2.a_2 colors = s_2.b;
        p4.f_2 rowModifier = r5.h_2.J(oa.e_2.l(emptyModifier, s_2.g, d0_2.a), 0.0F, rowPadding, 0.0F, 0.0F, 13);
        restartable.e(-1989997165);
        t3.a_2 arrangements = t3.a_2.a;
        g5.p_2 rowMeasurePolicy = d1_2.a(t3.a_2.b, p4.a_2.a_3.j, restartable);
        restartable.e(1376089394);
        x5.b_2 rowDensity = (x5.b_2) restartable.f(localDensity);
        x5.i_2 rowLayoutDirection = (x5.i_2) restartable.f(localLayoutDirection);
        u1_2 rowViewConfiguration = (u1_2) restartable.f(localViewConfiguration);
        q_2<q1_2<i5.a_2>, e4.g_2, Integer, t_2> rowContent = g5.l_2.a(rowModifier);
        if (!(restartable.w() instanceof e4.d_2)) {
            r5.h_2.A();
            throw null;
        }
        restartable.t();
        if (restartable.o()) {
            restartable.A(nodeFactory);
        } else {
            restartable.F();
        }
        q1_2 rowUpdater = androidx.recyclerview.widget.f_2.a(restartable, restartable, rowMeasurePolicy,
                setMeasurePolicy, restartable, rowDensity, setDensity, restartable, rowLayoutDirection,
                setLayoutDirection, restartable, rowViewConfiguration, setViewConfiguration, restartable);
        Integer rowNoChanges = 0;
        ((l4.b_2) (Object) rowContent).z(rowUpdater, restartable, rowNoChanges);
        restartable.e(2058660585);
        restartable.e(-326682362);
        Iterator<EnhanceVariant> iterator = variants.iterator();
        while (iterator.hasNext()) {
            EnhanceVariant item = iterator.next();
            boolean locked;
            // An item is locked only when it is premium-only and premium is not unlocked; tapping
            // it then calls onPremium and not the selection callback.
            if (item.premiumOnly && !premiumUnlocked) {
                locked = true;
            } else {
                locked = false;
            }
            p4.f_2.a_2 itemCompanion = p4.f_2.a_2.a;
            p4.f_2 itemHeight = m1_2.g(itemCompanion, 52);
            r5.h_2.l(itemHeight, "<this>");
            // The weight is fixed at 1, so this check never throws; every item gets an equal share
            // of the row's width.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = new StringBuilder().append("invalid weight ").append(1.0F)
                        .append("; must be greater than zero").toString();
                throw new IllegalArgumentException(message.toString());
            }
            p4.f_2 weighted = itemHeight.z(new r0_2(1.0F, true));
            long background;
            if (r5.h_2.e(selected, item)) {
                background = m1.a_2.o;
            } else {
                s_2.a_2 colorCompanion = s_2.b;
                background = s_2.g;
            }
            boolean premiumLocked = locked;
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
            p4.f_2 itemModifier = q3.l_2.d(oa.e_2.l(weighted, background, shape), new VariantClick());
            restartable.e(-1990474327);
            g5.p_2 itemMeasurePolicy = t3.d_2.d(p4.a_2.a_3.b, false, restartable);
            restartable.e(1376089394);
            x5.b_2 itemDensity = (x5.b_2) restartable.f(n0_2.e_4);
            x5.i_2 itemLayoutDirection = (x5.i_2) restartable.f(n0_2.j_3);
            u1_2 itemViewConfiguration = (u1_2) restartable.f(n0_2.n_3);
            Objects.requireNonNull(i5.a_2.U);
            n_2$a itemNodeFactory = i5.a_2.a_3.b_4;
            q_2<q1_2<i5.a_2>, e4.g_2, Integer, t_2> itemContent = g5.l_2.a(itemModifier);
            if (!(restartable.w() instanceof e4.d_2)) {
                r5.h_2.A();
                throw null;
            }
            restartable.t();
            if (restartable.o()) {
                restartable.A(itemNodeFactory);
            } else {
                restartable.F();
            }
            restartable.v();
            aj.q_2.b(restartable, itemMeasurePolicy, i5.a_2.a_3.e_4);
            aj.q_2.b(restartable, itemDensity, i5.a_2.a_3.d_4);
            aj.q_2.b(restartable, itemLayoutDirection, i5.a_2.a_3.f);
            q1_2 itemUpdater = EnhanceUiUtils.provideAndCompose(restartable, itemViewConfiguration, i5.a_2.a_3.g,
                    restartable);
            Integer itemNoChanges = 0;
            ((l4.b_2) (Object) itemContent).z(itemUpdater, restartable, itemNoChanges);
            restartable.e(2058660585);
            restartable.e(-1253629305);
            p4.b_2 center = p4.a_2.a_3.f;
            t3.c_2 alignModifier = new t3.c_2(center, false);
            String title = item.title;
            n5.q_2 textStyle = ((c2_2) restartable.f(c4.d2_2.a_5)).f;
            y1_2.c(title, alignModifier, ((c4.k_2) restartable.f(c4.l_2.a_5)).c(), 0L, null, null, null, 0L, null,
                    new w5.b_2(3), 0L, 0, false, 0, null, textStyle, restartable, 0, 0, 32248);
            if (locked) {
                // Premium badge in the item's corner
                p4.f_2 badgeSize = m1_2.i(itemCompanion, 32, 16);
                p4.b_2 topEnd = p4.a_2.a_3.c;
                r5.h_2.l(badgeSize, "<this>");
                // The badge is 32 by 16, set at the item's top-end corner and offset by -8.
                p4.f_2 badgeModifier = ((c.c_2) null).f(badgeSize.z(new t3.c_2(topEnd, false)), -8);
                w0_2.a(ha.b_2.n(com.expensiveai.picfix.R.drawable.ic_premium_actions, restartable), null,
                        badgeModifier, null, null, 0.0F, null, restartable, 56, 120);
            }
            androidx.recyclerview.widget.t_2.b(restartable);
        }
        p4.f_2 recomposeModifier = boxModifier;
        // These calls close the item, row and box groups and nodes in reverse order of opening,
        // and must stay matched with the start calls above.
        restartable.L();
        restartable.L();
        restartable.M();
        restartable.L();
        restartable.L();
        restartable.L();
        restartable.L();
        restartable.M();
        restartable.L();
        restartable.L();
        o1_2 scope = restartable.x();
        if (scope != null) {
            // Recomposes this row with the same arguments
            final class RecomposeRow extends oi.l_2 implements p_2 {
                public RecomposeRow() {
                    super(2);
                }

                @Override
                public final Object X(Object o, Object o1) {
                    e4.g_2 recomposer = (e4.g_2) o;
                    ((Number) o1).intValue();
                    EnhanceSelectorKt.VariantRow(recomposeModifier, selected, variants, premiumUnlocked,
                            onVariantSelected, onPremium, recomposer, changed | 1, defaults);
                    return t_2.a;
                }
            }
            scope.a(new RecomposeRow());
        }
    }
}
