/*
 * Coroutine body that wraps the stored premium flag in a new Event and sets it on the view model's
 * adEventLiveData.
 */
package app.enhance.home;

import ai.prinolix.enhance.ui.home.EnhanceHomeViewModel;

import app.imaging.Event;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import util.Futures;

@DebugMetadata(c = "ai.prinolix.enhance.ui.home.EnhanceHomeViewModel$showPremium$1", f = "EnhanceHomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class ShowPremiumSuspendLambda extends SuspendLambda implements Function1<Object, Object> {

    public final EnhanceHomeViewModel viewModel;

    public final boolean premium;

    // The view model and the flag are captured when the lambda is created. The continuation goes
    // to SuspendLambda with arity 1.
    public ShowPremiumSuspendLambda(EnhanceHomeViewModel enhanceHomeViewModel, boolean z, Continuation<? super ShowPremiumSuspendLambda> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = enhanceHomeViewModel;
        this.premium = z;
    }

    @Override
    public final Object invoke(Object continuation) {
        Continuation completion = (Continuation) continuation;
        ShowPremiumSuspendLambda lambda = new ShowPremiumSuspendLambda(this.viewModel, this.premium, completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Futures.throwOnFailure(obj);
        this.viewModel.adEventLiveData.setValue(new Event<>(this.premium));
        return Unit.INSTANCE;
    }
}
