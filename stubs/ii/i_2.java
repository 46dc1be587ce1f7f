package ii;

import kotlin.coroutines.Continuation;

/**
 * Adapter: the shrunk name of kotlin.coroutines.jvm.internal.SuspendLambda; f(result) is its
 * shrunk invokeSuspend(result).
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object f(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return f(result);
    }
}
