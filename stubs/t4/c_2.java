package t4;

/** Adapter: Compose geometry's Offset companion under its shrunk name; offsets are packed (x bits high, y bits low). */
public final class c_2 {
    public static final a_2 b = new a_2();
    /** Offset.Zero. */
    public static final long c_4 = 0L;
    /** Offset.Infinite (both coordinates positive infinity). */
    public static final long d = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32)
            | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
    /** Offset.Unspecified (both coordinates NaN). */
    public static final long e = com.google.common.collect.b0_2.b(Float.NaN, Float.NaN);

    private c_2() {
    }

    /** Offset's x. */
    public static float c(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** Offset's y. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Offset's equals (same packed value). */
    public static boolean a(long a, long b) {
        return a == b;
    }

    /** Offset's getDistance. */
    public static float b(long offset) {
        return (float) Math.sqrt(c(offset) * c(offset) + d(offset) * d(offset));
    }

    /** Offset's minus. */
    public static long f(long a, long b) {
        return com.google.common.collect.b0_2.b(c(a) - c(b), d(a) - d(b));
    }

    /** Offset's plus. */
    public static long g(long a, long b) {
        return com.google.common.collect.b0_2.b(c(a) + c(b), d(a) + d(b));
    }

    public static final class a_2 {
        private a_2() {
        }
    }
}
