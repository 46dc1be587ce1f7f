/*
 * Stores up to ten integer settings by id, with presentMask bit n marking that values[n] was set,
 * so an unset id can be told apart from a stored zero.
 */
package http2;

public final class Settings {
    public int presentMask;
    public final int[] values = new int[10];

    public final int getInitialWindowSize() {
        int i = 1 << 7;
        int defaultWindowSize = 65535;
        // With bit 7 clear, 65535 is returned instead of values[7].
        if ((presentMask & i) != 0)  {
            defaultWindowSize = values[7];
        }

        return defaultWindowSize;
    }

    public final void merge(Settings otherSettings) {
        for (int i = 0; i < 10; i++) {
            if ((1 << i & otherSettings.presentMask) != 0) {
                set(i, otherSettings.values[i]);
            }
        }
    }

    public final Settings set(int id, int value) {
        // Ids outside 0 to 9 are ignored, leaving the mask and values unchanged.
        if (id >= 0 && id < values.length) {
            presentMask= 1 << id | presentMask;
            values[id] = value;
        }
        return this;
    }
}
