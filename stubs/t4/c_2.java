package t4;

/** Adapter: Compose geometry's Offset companion under its shrunk name; offsets are packed (x bits high, y bits low). */
public final class c_2 {
    public static final a_2 b = new a_2();
    /** Offset.Zero. */
    public static final long c_4 = 0L;
    /** Offset.Infinite (both coordinates positive infinity). */
    public static final long d = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32)
            | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);

    private c_2() {
    }

    public static final class a_2 {
        private a_2() {
        }
    }
}
