package jj;

/** Adapter: the shrunk holder of kotlinx.serialization's StringSerializer; a is its instance. */
public final class j1_2 extends gj.DelegatingSerializer<String> {
    public static final j1_2 a = new j1_2();

    private j1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
