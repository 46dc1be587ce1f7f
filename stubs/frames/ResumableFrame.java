package frames;

import kotlin.coroutines.Continuation;

/** Adapter: a made-up name of kotlin.coroutines.jvm.internal.ContinuationImpl. */
public abstract class ResumableFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResumableFrame(Continuation<Object> completion) {
        super(completion);
    }

    /** The resumed step (invokeSuspend under the shrunk name). */
    public abstract Object invokeStep(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return invokeStep(result);
    }
}
