package jj;

/** Adapter: the shrunk holder of kotlinx.serialization's BooleanSerializer; a is its instance. */
public final class h_2 extends gj.DelegatingSerializer<Boolean> {
    public static final h_2 a = new h_2();

    private h_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
