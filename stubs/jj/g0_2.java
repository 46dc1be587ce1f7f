package jj;

/** Adapter: the shrunk holder of kotlinx.serialization's IntSerializer; a is its instance. */
public final class g0_2 extends gj.DelegatingSerializer<Integer> {
    public static final g0_2 a = new g0_2();

    private g0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
