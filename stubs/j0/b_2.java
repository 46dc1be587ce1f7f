package j0;

/** R8 enum-unboxing helper, restored: an unboxed enum value (ordinal + 1) to its ordinal. */
public final class b_2 {
    private b_2() {
    }

    public static int c(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
