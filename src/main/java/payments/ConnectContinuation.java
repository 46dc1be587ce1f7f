/*
 * Keeps the paused state of the billing client's connect call, namely the last value it was
 * resumed with and the label marking where it stopped.
 */
package payments;

import app.payments.extensions.BillingClientExtKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "ai.prinolix.payments.extensions.BillingClientExtKt", f = "BillingClientExt.kt", l = {72}, m = "connect")
public final class ConnectContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public ConnectContinuation(Continuation<? super ConnectContinuation> completer) {
        super((Continuation) completer);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the resumed value and set the high bit of the label before re-entering connect().
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever connect returns is passed straight back, whether a final result or the signal
        // that it paused again.
        return BillingClientExtKt.connect(null, this);
    }
}
