/*
 * Abstract base for dispatchers that sit in a context under ContinuationInterceptor.Key and run
 * blocks through the subclass's dispatch. interceptContinuation wraps each continuation in a
 * DispatchedContinuation, and releaseInterceptedContinuation releases it again. get and minusKey
 * accept both ContinuationInterceptor.Key and polymorphic keys such as this class's own Key. That
 * key's selector narrows matches to CoroutineDispatcher instances.
 */
package coroutines.context2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import intrinsics.Checks;

public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement implements ContinuationInterceptor {

    /**
     * Polymorphic key: a lookup with it returns the interceptor only when that interceptor is a
     * CoroutineDispatcher.
     */
    public static final Key key = new Key();

    public CoroutineDispatcher() {
        // Registering under ContinuationInterceptor.Key means a context holds at most one
        // interceptor, and adding a dispatcher with plus replaces any earlier one.
        super(ContinuationInterceptor.Key);
    }

    /**
     * Executes a block of [Runnable] in a given [context].
     *
     * @param context the context of this dispatch.
     * @param block the runnable task to perform.
     */
    public abstract void dispatch(CoroutineContext context, Runnable block);

    /**
     * Returns `false` only for [Unconfined] dispatchers.
     */
    public boolean isDispatchNeeded() {
        return !(this instanceof Unconfined);
    }

    /**
     * Dispatches [block] in the given [context] through [dispatch].
     */
    public void dispatchYield(final CoroutineContext context, final Runnable block) {
        dispatch(context, block);
    }

    @Override
    public final <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return new DispatchedContinuation<>(new LibraryDispatcher(this), continuation);
    }

    /**
     * Expects a continuation made by interceptContinuation; any other type fails the cast.
     */
    @Override
    public final void releaseInterceptedContinuation(Continuation<?> continuation) {
        ((DispatchedContinuation<?>) continuation).release();
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key<?> key) {
        Checks.checkNotNullParameter(key, "key");
        // Removal uses the same match rule as get. With CoroutineDispatcher.key, this element's
        // own key is that key's base and the selector accepts this, so the result is the empty
        // context.
        if (key instanceof AbstractCoroutineContextKey) {
            final AbstractCoroutineContextKey contextKey = (AbstractCoroutineContextKey) key;
            final CoroutineContext.Key ownKey = getKey();
            Checks.checkNotNullParameter(ownKey, "key");
            if ((ownKey == contextKey || contextKey.isSubKey$kotlin_stdlib(ownKey))
                    && (CoroutineContext.Element) contextKey.tryCast$kotlin_stdlib(this) != null) {
                return EmptyCoroutineContext.INSTANCE;
            }
        } else if (ContinuationInterceptor.Key == key) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return this;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(final CoroutineContext.Key<E> key) {
        Checks.checkNotNullParameter(key, "key");
        boolean isContextKey = key instanceof AbstractCoroutineContextKey;
        CoroutineContext.Element element = null;
        if (isContextKey) {
            final AbstractCoroutineContextKey contextKey = (AbstractCoroutineContextKey) key;
            final CoroutineContext.Key ownKey = getKey();
            Checks.checkNotNullParameter(ownKey, "key");
            // Example: get(CoroutineDispatcher.key). ownKey is ContinuationInterceptor.Key, which
            // is not the same object as the key but is its base, so isSubKey holds. tryCast then
            // runs DispatcherKeySelector, which returns this.
            if (ownKey == contextKey || contextKey.isSubKey$kotlin_stdlib(ownKey)) {
                CoroutineContext.Element casted = (CoroutineContext.Element) contextKey.tryCast$kotlin_stdlib(this);
                // The instanceof check also turns a null cast result into no match.
                if (casted instanceof CoroutineContext.Element) {
                    element = casted;
                }
            }
        } else if (ContinuationInterceptor.Key == key) {
            // A plain interceptor-key lookup returns this directly; any other key yields null.
            element = this;
        }
        return (E) element;
    }

    /**
     * Returns the simple class name followed by `@` and the hex address of this object.
     */
    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + DebugStrings.hexAddress(this);
    }

    public static final class Key extends AbstractCoroutineContextKey<ContinuationInterceptor, CoroutineDispatcher> {
        public Key() {
            super(ContinuationInterceptor.Key, DispatcherKeySelector.instance);
        }
    }
}
