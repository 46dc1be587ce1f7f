package coroutines.context2;

import kotlin.coroutines.CoroutineContext;

/**
 * Adapter: the copied CoroutineDispatcher as kotlinx.coroutines' own dispatcher type, which the
 * library's DispatchedContinuation takes; dispatch decisions and dispatching go to the copy.
 */
public final class LibraryDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    private final CoroutineDispatcher copy;

    public LibraryDispatcher(CoroutineDispatcher copy) {
        this.copy = copy;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // The context is not passed on; the copy decides without it.
        return copy.isDispatchNeeded();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        copy.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        copy.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return copy.toString();
    }
}
