/*
 * Wraps a byte array, and toString lists every byte of it.
 */
package app.network;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapBytes {

    public final byte[] bytes;

    public BitmapBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final String toString() {
        final byte[] bytes = this.bytes;
        return "BitmapBytes(bytes=" + Arrays.toString(bytes) + ')';
    }

    @Override
    public final int hashCode() {
        // The hash follows the array contents through Arrays.hashCode, so two wrappers holding
        // equal bytes hash alike, and a null array hashes to 0.
        return Arrays.hashCode(bytes);
    }

    @Override
    public final boolean equals(Object obj) {
        final byte[] bytes = this.bytes;
        return obj instanceof BitmapBytes && Intrinsics.areEqual(bytes, ((BitmapBytes) obj).bytes);
    }
}
