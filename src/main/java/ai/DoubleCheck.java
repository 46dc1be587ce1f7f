/*
 * Wraps a Provider so that its get runs at most once. The first call creates the instance under a
 * lock, caches it in a volatile field and drops the delegate. Later calls return the cached object
 * without locking. The UNINITIALIZED sentinel lets a cached null count as already set.
 */
package ai;

import javax.inject.Provider;

/**
 * Thread-safe double-checked locking singleton proxy.
 */
public final class DoubleCheck<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();

    public volatile Object value = UNINITIALIZED;
    public volatile Provider<T> provider;

    public DoubleCheck(Provider<T> delegate) {
        this.provider = delegate;
    }

    /**
     * A delegate that is already a DoubleCheck is returned unchanged, so wrapping twice never adds
     * a second cache layer.
     */
    public static <P extends Provider<T>, T> Provider<T> provider(P delegate) {
        if (delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck<T>(delegate);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object currentValue = value;

        if (currentValue == UNINITIALIZED) {
            synchronized (this) {
                currentValue = value;

                if (currentValue == UNINITIALIZED) {
                    T typedInstance = provider.get();
                    // Re-reads value: if the delegate called get recursively, the inner call has
                    // already stored a result, and reentrantCheck throws unless both calls
                    // returned the same object.
                    value = reentrantCheck(value, typedInstance);
                    currentValue = typedInstance;
                    provider = null; // Allows GC.
                }
            }
        }

        return (T) currentValue;
    }

    public static Object reentrantCheck(Object currentValue, Object newValue) {
        boolean isInitialized = currentValue != UNINITIALIZED;
        if (isInitialized && currentValue != newValue) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                    + "different results: " + currentValue + " & " + newValue + ". This is likely "
                    + "due to a circular dependency.");
        }
        return newValue;
    }
}
