/*
 * Singleton marker element that is its own key: fold hands only itself to the operation, and get,
 * minusKey and plus use the standard single-element behaviour. UndispatchedCoroutine adds it to
 * its context. updateUndispatchedState searches caller frames for an UndispatchedCoroutine only
 * when the context contains this marker.
 */
package coroutines.context2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A context element that serves as its own key.
 */
public final class ReusableKeyElement implements CoroutineContext.Element, CoroutineContext.Key<ReusableKeyElement> {
    public final static ReusableKeyElement instance = new ReusableKeyElement();

    @Override
    public final <R> R fold(R initial, final Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return this;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
