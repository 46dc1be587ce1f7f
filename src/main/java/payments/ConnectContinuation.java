package payments;

import app.payments.extensions.BillingClientExtKt;

import coroutines.Completer;

import coroutinesinternal.ContinuationImpl;
import coroutinesinternal.DebugMetadata;

@DebugMetadata(c = "ai.prinolix.payments.extensions.BillingClientExtKt", f = "BillingClientExt.kt", l = {72}, m = "connect")
public final class ConnectContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public ConnectContinuation(Completer<? super ConnectContinuation> completer) {
        super((Completer) completer);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the resumed value and set the high bit of the label before re-entering connect().
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so connect() reuses this frame instead
        // of allocating a new continuation; the flag must be set after storing the result.
        this.label |= Integer.MIN_VALUE;
        // The receiver argument is null on resumption; connect() reads its state from this
        // continuation.
        return BillingClientExtKt.connect(null, this);
    }
}
