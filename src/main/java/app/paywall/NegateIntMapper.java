/*
 * Maps an Integer to its negation, e.g. 40 to -40, and Integer.MIN_VALUE to itself by overflow;
 * used for ContentTransformSpec's rising-ordinal branch.
 */
package app.paywall;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NegateIntMapper extends Lambda<Integer> implements Function1<Integer, Integer> {
    public static final NegateIntMapper INSTANCE = new NegateIntMapper();

    public NegateIntMapper() {
        super(1);
    }

    @Override // ni.Function1
    public Integer invoke(Integer num) {
        return Integer.valueOf(-num.intValue());
    }
}
