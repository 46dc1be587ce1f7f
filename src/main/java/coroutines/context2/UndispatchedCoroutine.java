/*
 * Scope coroutine that keeps thread-context state per thread across an undispatched resume. Its
 * context always carries ReusableKeyElement, which lets updateUndispatchedState find it from a
 * nested continuation and store a context and old value in savedState. afterResume first restores
 * any saved pair, then installs uCont's thread context and resumes uCont. It afterwards restores
 * the old value, unless it found an outer UndispatchedCoroutine whose saved pair was already
 * consumed.
 */
package coroutines.context2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;
import coroutines.context.ThreadContext;
import kotlin.Pair;

public final class UndispatchedCoroutine<T> extends ScopeCoroutine<T> {

    /**
     * Thread-local, so a pair saved on one thread is seen and cleared only by code on that same
     * thread.
     */
    public ThreadLocal<Pair<CoroutineContext, Object>> savedState;

    /**
     * Adds [ReusableKeyElement] to [context] when it is missing. When [uCont] has no
     * [CoroutineDispatcher], the thread context state of [context] is saved.
     *
     * @param context    coroutine context of this continuation
     * @param uCont      the continuation to be used by the coroutine from this context
     */
    public UndispatchedCoroutine(CoroutineContext context, Continuation<? super T> uCont) {
        super(context.get(ReusableKeyElement.instance) == null ? context
                .plus(ReusableKeyElement.instance) : context, uCont);
        this.savedState = new ThreadLocal<>();
        // The pair is saved only when uCont's interceptor is not a CoroutineDispatcher, so that
        // afterResume can restore it later.
        if (!(uCont.getContext().get(ContinuationInterceptor.Key) instanceof CoroutineDispatcher)) {
            Object newState = ThreadContext.updateThreadContext(context, null);
            ThreadContext.restoreThreadContext(context, newState);
            this.savedState.set(new Pair<>(context, newState));
        }
    }

    @Override
    public final void afterResume(Object state) {
        Pair<CoroutineContext, Object> it = this.savedState.get();
        if (it != null) {
            ThreadContext.restoreThreadContext(it.getFirst(), it.getSecond());
            this.savedState.set(null);
        }
        Object result = CompletionStates.toResult(state);
        Continuation<T> uCont = this.uCont;
        CoroutineContext contextCont = uCont.getContext();
        Object oldValue = ThreadContext.updateThreadContext(contextCont, null);

        UndispatchedCoroutine<?> undispatchedResult = oldValue != ThreadContext.NO_THREAD_ELEMENTS ? ContextKt.updateUndispatchedState(uCont, contextCont, oldValue) : null;
        try {
            this.uCont.resumeWith(result);
        } finally {
            // When clearState returns false, the found coroutine's pair was already restored and
            // cleared on this thread, so the restore here is skipped.
            if (undispatchedResult == null || undispatchedResult.clearState()) {
                ThreadContext.restoreThreadContext(contextCont, oldValue);
            }
        }
    }

    /**
     * Returns true and clears the pair when one is still saved on this thread, and false when none
     * is.
     */
    public final boolean clearState() {
        Pair<CoroutineContext, Object> it = this.savedState.get();
        if (it == null) {
            return false;
        }
        this.savedState.set(null);
        return true;
    }
}
