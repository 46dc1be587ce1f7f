package graphics;

/** Adapter: Compose's Color boxed (packed value), as the paywall keys a remembered drawer by it. */
public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
