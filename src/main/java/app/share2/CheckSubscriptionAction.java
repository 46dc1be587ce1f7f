/*
 * A two-argument suspend lambda that does no work of its own. Invoking it creates a fresh instance
 * bound to the completion continuation and runs invokeSuspend. invokeSuspend passes the incoming
 * result to Futures.throwOnFailure and returns Unit.
 */
package app.share2;

import helpers.Futures;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ai.prinolix.share.ShareViewModel$checkSubscription$1", f = "ShareViewModel.kt", l = {}, m = "invokeSuspend")
public final class CheckSubscriptionAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public CheckSubscriptionAction(Continuation<? super CheckSubscriptionAction> completion) {
        // An arity of 2 matches Function2; the scope argument is never used.
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CheckSubscriptionAction) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CheckSubscriptionAction((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Futures.throwOnFailure($result);
        return Unit.INSTANCE;
    }
}
