/*
 * Kotlin one-argument function, shared through one static instance, that converts a Number
 * argument to its int value.
 */
package app.paywall;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NumberToIntFunction extends Lambda implements Function1 {
    public static final NumberToIntFunction INSTANCE = new NumberToIntFunction();

    public NumberToIntFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Number argument throws ClassCastException, and a fractional value is truncated, so
        // 3.9 gives 3.
        return ((Number) obj).intValue();
    }
}
