package serialization.internal;

/**
 * Base for array builders that expose a backing buffer and a tracked size.
 */
public abstract class GrowableArray<Array> {

    public abstract Array getBuffer();

    // Only bumps the size by one; the other arguments are not used
    public static void grow(GrowableArray growableArray, int minCapacity, int copyElements, Object any) {
        growableArray.setSize(growableArray.getSize() + 1);
    }

    public abstract int getSize();

    public abstract void setSize(int size);
}
