/*
 * Small int helpers: three arithmetic methods that throw NullPointerException through throw null
 * when a checked argument is 0, and copyOfPrefix, which copies the first length values of
 * SEQUENCE.
 */
package app.media2;

public final class IntUtils {
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

    public static int subtract(int i, int j) {
        if (i == 0 || j == 0) {
            throw null;
        }
        return i - j;
    }

    public static boolean isEqual(int i, int j) {
        if (i == 0) {
            throw null;
        }
        return i == j;
    }

    public static int decrement(int i) {
        if (i == 0) {
            throw null;
        }
        return i - 1;
    }

    public static int[] copyOfPrefix(int length) {
        int[] result = new int[length];
        // copyOfPrefix(3) gives {1, 2, 3}; a length above 10 throws
        // ArrayIndexOutOfBoundsException, and a negative length fails one line earlier with
        // NegativeArraySizeException.
        System.arraycopy(SEQUENCE, 0, result, 0, length);
        return result;
    }
}
