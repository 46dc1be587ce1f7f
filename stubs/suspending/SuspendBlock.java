package suspending;

import kotlin.coroutines.Continuation;

/** Adapter: a made-up name of kotlin.coroutines.jvm.internal.SuspendLambda. */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
