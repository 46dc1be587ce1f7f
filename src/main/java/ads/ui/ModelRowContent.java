/*
 * Renders one row of the model list as a lazy-list item. It emits a row layout node holding one
 * ModelCard per model, and each card's modifier carries a ModelSelectionAction built from
 * showPremium, the model and both callbacks. The fields are set once in the constructor and read
 * each time z runs with a LazyItemScope, a composer and change flags.
 */
package ads.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SkippableUpdater;

import ai.prinolix.enhance.models.EnhanceModel;

import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.ViewConfiguration;

import ci.t_2;


import androidx.compose.ui.layout.MeasurePolicy;

import i5.n_2$a;

import java.util.List;
import java.util.Objects;

import ni.q_2;

import t3.d1_2;
import t3.m1_2;
import t3.r0_2;

public final class ModelRowContent extends oi.l_2 implements q_2 {
    public final List<EnhanceModel> models;
    public final boolean showPremium;
    /**
     * ModelList's changed value, not this item's own. z shifts it to build the flags passed to
     * each ModelCard.
     */
    public final int changedFlags;
    public final ni.l_2<EnhanceModel, t_2> onPremium;
    public final ni.l_2<EnhanceModel, t_2> onClick;

    public ModelRowContent(List<EnhanceModel> models, boolean showPremium, int changedFlags, ni.l_2<? super EnhanceModel, t_2> onPremium, ni.l_2<? super EnhanceModel, t_2> onClick) {
        super(3);
        this.models = models;
        this.showPremium = showPremium;
        this.changedFlags = changedFlags;
        this.onPremium = (ni.l_2<EnhanceModel, t_2>) onPremium;
        this.onClick = (ni.l_2<EnhanceModel, t_2>) onClick;
    }

    @Override
    public final Object z(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        r5.h_2.l(itemScope, "$this$item");
        // Skips only when changed masked with 0x51 equals 0x10 and the composer is skipping. For
        // example, 0x10 skips, while 0x11 (lowest bit set) or 0x00 composes.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = m1_2.e(p4.f_2.a_2.a, 1.0F);
            List<EnhanceModel> rowModels = models;
            boolean premiumShown = showPremium;
            int flags = changedFlags;
            ni.l_2<EnhanceModel, t_2> premiumAction = onPremium;
            ni.l_2<EnhanceModel, t_2> clickAction = onClick;
            // The row node is emitted with the same sequence the cards use: measure policy,
            // composition-local reads, applier check, then create or reuse the node.
            composer.startReplaceableGroup(-1989997165);
            t3.a_2 arrangement = t3.a_2.a;
            MeasurePolicy rowPolicy = d1_2.a(t3.a_2.b, p4.a_2.a_3.j, composer);
            composer.startReplaceableGroup(1376089394);
            Density density = (Density) composer.consume(n0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(n0_2.j_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(n0_2.n_3);
            Objects.requireNonNull(i5.a_2.U);
            n_2$a nodeFactory = i5.a_2.a_3.b_4;
            Object content = g5.l_2.a(rowModifier);
            // Emitting the row node requires an Applier. Otherwise the helper call runs and throw
            // null stops composition.
            if (!(composer.getApplier() instanceof Applier)) {
                r5.h_2.A();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition; afterwards, the existing one at this
            // slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            aj.q_2.b(composer, rowPolicy, i5.a_2.a_3.e_4);
            aj.q_2.b(composer, density, i5.a_2.a_3.d_4);
            aj.q_2.b(composer, layoutDirection, i5.a_2.a_3.f);
            SkippableUpdater skippable = EnhanceUiUtils.provideAndCompose(composer, viewConfiguration, i5.a_2.a_3.g, composer);
            Integer contentFlags = 0;
            ((ComposableLambda) (Object) content).invoke(skippable, composer, contentFlags);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-326682362);
            // An empty models list still emits the row node, just with no cards in it.
            for (EnhanceModel model : rowModels) {
                // Each card takes an equal share of the row.
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = new StringBuilder().append("invalid weight ").append(1.0F)
                            .append("; must be greater than zero").toString();
                    throw new IllegalArgumentException(message.toString());
                }
                // The flags work out as (flags >> 3) & 0x380 | 0x40. With flags = 0x1C00 this is
                // 0x380 | 0x40 = 0x3C0. ModelCard reads only changed & 14, which is 0 here, and
                // defaults = 0 makes it use the given modifier.
                EnhanceComponentsKt.ModelCard(q3.l_2.d(new r0_2(1.0F, true), new ModelSelectionAction(premiumShown, model, premiumAction, clickAction)), model, premiumShown, composer, flags >> 3 & 0x380 | 0x40,
                        0);
            }
            androidx.recyclerview.widget.t_2.b(composer);
        }
        return t_2.a;
    }
}
