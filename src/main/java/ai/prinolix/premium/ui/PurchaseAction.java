package ai.prinolix.premium.ui;

import androidx.fragment.app.FragmentActivity;

import c4.Dispatcher;

import kotlin.Unit;

import e1.PurchaseState;

import m2.PurchaseCoroutine;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import r5.Checks;

import u0.SkuItem;

import xi.BuildersKt;

/**
 * Runs when the user picks a SKU: marks the purchase as loading and starts the purchase in the
 * view model scope.
 */
public final class PurchaseAction extends Lambda implements Function1 {

    public final IAPFragment fragment;

    public PurchaseAction(IAPFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        SkuItem it = (SkuItem) obj;
        Checks.checkNotNullParameter(it, "it");
        IAPViewModel viewModel = IAPFragment.getViewModel(this.fragment);
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Checks.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Loading is set before the launch so the UI reflects it even if the coroutine has not
        // started yet.
        viewModel.purchaseState.setValue(PurchaseState.Loading.INSTANCE);
        // Runs in the view model scope, so the purchase keeps going through configuration changes
        // but stops when the view model is cleared.
        BuildersKt.launch(Dispatcher.getViewModelScope(viewModel), null, 0, new PurchaseCoroutine(viewModel, requireActivity, it, null), 3);
        return Unit.INSTANCE;
    }

}
