package inject;

import dagger.internal.DoubleCheck;

/** Adapter: dagger's DoubleCheck.lazy(provider) under a made-up holder. */
public final class Providers {
    private Providers() {
    }

    public static <T> Factory<T> lazy(javax.inject.Provider<T> provider) {
        dagger.Lazy<T> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }
}
