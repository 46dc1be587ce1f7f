/*
 * Click action that routes one EnhanceModel to one of two callbacks: q sends $tail to $heart when
 * the model is premium and premium tools are locked, and to $toolSelectedAction otherwise.
 */
package ads.ui;

import ai.prinolix.enhance.models.EnhanceModel;

import ci.t_2;

public final class ModelSelectionAction extends oi.l_2 implements ni.a_2
{
    public final boolean $premiumToolUnlocked;
    public final EnhanceModel $tail;
    public final ni.l_2<EnhanceModel, t_2> $heart;
    public final ni.l_2<EnhanceModel, t_2> $toolSelectedAction;

    public ModelSelectionAction(final boolean $premiumToolUnlocked, final EnhanceModel $tail,
            final ni.l_2<? super EnhanceModel, t_2> $heart,
            final ni.l_2<? super EnhanceModel, t_2> $toolSelectedAction) {
        super(0);
        this.$premiumToolUnlocked = $premiumToolUnlocked;
        this.$tail = $tail;
        // The unchecked casts only narrow the wildcard types, since q passes nothing but $tail, an
        // EnhanceModel, to either callback.
        this.$heart = (ni.l_2<EnhanceModel, t_2>) $heart;
        this.$toolSelectedAction = (ni.l_2<EnhanceModel, t_2>) $toolSelectedAction;
    }

    @Override
    public final Object q() {
        // && short-circuits, so $tail.premium is read only when $premiumToolUnlocked is false;
        // e.g. unlocked true sends even a premium model to $toolSelectedAction, as does unlocked
        // false with premium false.
        if (!this.$premiumToolUnlocked && this.$tail.premium) {
            this.$heart.c(this.$tail);
        } else {
            this.$toolSelectedAction.c(this.$tail);
        }
        return t_2.a;
    }
}
