package colorbox;

/**
 * One tile of the share sheet's option grid: the drawable it shows and the option it stands for.
 */
public final class ColorBoxItem {
    public final int colorRes;
    public final int value;

    public ColorBoxItem(int colorRes, int value) {
        this.colorRes = colorRes;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorBoxItem && ((ColorBoxItem) other).colorRes == colorRes
                && ((ColorBoxItem) other).value == value;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, since both fields feed the hash. For example, colorRes 2 and value 3
        // give 2 * 31 + 3 = 65.
        return colorRes * 31 + value;
    }
}
