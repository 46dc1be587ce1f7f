package textunit;

/** Adapter: the sp text size (TextUnitKt.getSp) under a shrunk holder name. */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return qd.c_2.o(value);
    }
}
