/*
 * Subclass of kotlinx.coroutines' CancellableContinuationImpl that only adds the
 * SuspendedContinuation interface.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** Adapter: a made-up name of kotlinx.coroutines.CancellableContinuationImpl. */
public class ResumableContinuation<T> extends CancellableContinuationImpl<T> implements SuspendedContinuation<T> {
    public ResumableContinuation(Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
