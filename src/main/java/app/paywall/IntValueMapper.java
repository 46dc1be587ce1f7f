/*
 * Identity mapping that returns an Integer equal to its input; ContentTransformSpec uses it in the
 * branch where the mode ordinal rises.
 */
package app.paywall;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class IntValueMapper extends Lambda<Integer> implements Function1<Integer, Integer> {
    public static final IntValueMapper INSTANCE = new IntValueMapper();

    public IntValueMapper() {
        super(1);
    }

    @Override // ni.Function1
    public Integer invoke(Integer num) {
        return Integer.valueOf(num.intValue());
    }
}
