package ci;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: the shrunk name of kotlin.SynchronizedLazyImpl, what lazy { } compiles to; the value
 * is made once, under a lock, by kotlin.LazyKt.lazy.
 */
public class m_2<T> implements Lazy<T>, Serializable {
    private final Lazy<T> delegate;

    public m_2(Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
