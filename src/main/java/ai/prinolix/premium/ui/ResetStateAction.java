/*
 * Clears the view model's purchaseState to null, undoing the Loading value set by PurchaseAction;
 * PremiumScreenContent passes it to IAPScreen.
 */
package ai.prinolix.premium.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda implements Function0 {

    public final IAPFragment fragment;

    public ResetStateAction(IAPFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        IAPFragment.getViewModel(this.fragment).purchaseState.setValue(null);
        return Unit.INSTANCE;
    }

}
