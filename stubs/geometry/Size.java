package geometry;

/** Adapter: Compose geometry's Size (packed width and height floats) under a made-up name. */
public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
