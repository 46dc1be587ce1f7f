/*
 * Maps an Integer to its negation, e.g. 40 to -40; used in ContentTransformSpec's branch for an
 * equal or lower mode ordinal.
 */
package app.paywall;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NegateOffsetMapper extends Lambda<Integer> implements Function1<Integer, Integer> {
    public static final NegateOffsetMapper INSTANCE = new NegateOffsetMapper();

    public NegateOffsetMapper() {
        super(1);
    }

    @Override // ni.Function1
    public Integer invoke(Integer num) {
        return Integer.valueOf(-num.intValue());
    }
}
