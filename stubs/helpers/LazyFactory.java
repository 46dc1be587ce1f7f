package helpers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: kotlin.LazyKt.lazy(mode, initializer) with the mode passed as the shrunk build's
 * unboxed enum (ordinal + 1).
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> Lazy<T> lazyOf(int mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
