/*
 * Implements every typed element write of CompositeEncoder the same way: the reference arguments
 * go to h_2.l, then encodeElement2 is called with the descriptor and index, then the matching
 * single-value writer such as encodeInt, which subclasses supply. beginCollection and
 * encodeCharElement call back into this object cast to lj.v_2. Separately, r takes the ByteBuffer
 * out of an sc.c_2 input and hands it to the abstract decodeMetadata, and makePath is left for
 * subclasses.
 */
package app.codec;

import android.graphics.Path;

import com.google.android.exoplayer2.metadata.Metadata;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import r5.h_2;

import java.nio.ByteBuffer;
import java.util.Objects;

public abstract class AbstractEncoder implements Encoder, CompositeEncoder, sc.a_2 {
    @Override
    public void encodeFloatElement(@NotNull SerialDescriptor descriptor, int index, float value) {
        h_2.l(descriptor, "descriptor");
        // encodeElement2 runs before the value writer in every element method, so the step for
        // index comes first and the value follows it.
        encodeElement2(descriptor, index);
        encodeFloat(value);
    }

    @Override
    public abstract void encodeString(@NotNull String value);

    @Override
    public void encodeIntElement(@NotNull SerialDescriptor descriptor, int index, int value) {
        h_2.l(descriptor, "descriptor");
        encodeElement2(descriptor, index);
        encodeInt(value);
    }

    public abstract Metadata decodeMetadata(@Nullable sc.c_2 inputBuffer, @NotNull ByteBuffer buffer);

    /**
     * Hook called with the descriptor and index just before each typed element value is written;
     * the element methods here use it instead of Encoder.encodeElement.
     */
    public abstract void encodeElement2(@NotNull SerialDescriptor descriptor, int index);

    public abstract Path makePath(float x1, float y1, float x2, float y2);

    @Override
    public abstract void encodeBoolean(boolean value);

    @Override
    public abstract void encodeShort(short value);

    /**
     * Empty, so closing a structure does nothing unless a subclass overrides it.
     */
    @Override
    public void endStructure() {
    }

    @Override
    public void encodeLongElement(@NotNull SerialDescriptor descriptor, int index, long value) {
        h_2.l(descriptor, "descriptor");
        encodeElement2(descriptor, index);
        encodeLong(value);
    }

    @Override
    public abstract void encodeByte(byte value);

    @Override
    @NotNull
    public CompositeEncoder beginCollection(@NotNull SerialDescriptor descriptor) {
        h_2.l(descriptor, "descriptor");
        // Collections are opened exactly like structures; the cast means an instance that is not
        // an lj.v_2 fails here with ClassCastException.
        return ((lj.v_2) this).beginStructure(descriptor);
    }

    @Override
    public abstract void encodeLong(long value);

    @Override
    public abstract void encodeFloat(float value);

    @Override
    public void encodeShortElement(@NotNull SerialDescriptor descriptor, int index, short value) {
        h_2.l(descriptor, "descriptor");
        encodeElement2(descriptor, index);
        encodeShort(value);
    }

    @Override
    public abstract void encodeInt(int value);

    @Override
    public void encodeBooleanElement(@NotNull SerialDescriptor descriptor, int index, boolean value) {
        h_2.l(descriptor, "descriptor");
        encodeElement2(descriptor, index);
        encodeBoolean(value);
    }

    @Override
    public void encodeDoubleElement(@NotNull SerialDescriptor descriptor, int index, double value) {
        h_2.l(descriptor, "descriptor");
        encodeElement2(descriptor, index);
        encodeDouble(value);
    }

    @Override
    public <T> void encodeSerializableElement(@NotNull SerialDescriptor descriptor, int index, @NotNull SerializationStrategy<? super T> serializer, T value) {
        h_2.l(descriptor, "descriptor");
        // Both the descriptor and the serializer go to h_2.l, but value is passed on to
        // encodeSerializableValue without that step.
        h_2.l(serializer, "serializer");
        encodeElement2(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    @Override
    public abstract void encodeDouble(double value);

    @Override
    public void encodeByteElement(@NotNull SerialDescriptor descriptor, int index, byte value) {
        h_2.l(descriptor, "descriptor");
        encodeElement2(descriptor, index);
        encodeByte(value);
    }

    @Override
    public abstract <T> void encodeSerializableValue(@NotNull SerializationStrategy<? super T> serializer, T value);

    @Override
    public void encodeStringElement(@NotNull SerialDescriptor descriptor, int index, @NotNull String value) {
        h_2.l(descriptor, "descriptor");
        h_2.l(value, "value");
        encodeElement2(descriptor, index);
        encodeString(value);
    }

    @Override
    public void encodeCharElement(@NotNull SerialDescriptor descriptor, int index, char value) {
        h_2.l(descriptor, "descriptor");
        // After the element step the char is written as a one-character String through the lj.v_2
        // cast, not through encodeChar; 'x' becomes "x".
        encodeElement2(descriptor, index);
        ((lj.v_2) this).encodeString(String.valueOf(value));
    }

    @Override
    @androidx.annotation.Nullable
    public Metadata r(@NotNull sc.c_2 inputBuffer) {
        // The buffer is field c of the input; Objects.requireNonNull throws NullPointerException
        // when it is null.
        ByteBuffer buffer = inputBuffer.c;
        Objects.requireNonNull(buffer);
        // qd.a_2.b is passed true only when the buffer is at position 0 and has a backing array
        // with offset 0.
        qd.a_2.b(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        // When inputBuffer.h() is true nothing is decoded and null is returned; otherwise
        // decodeMetadata receives both the input and its buffer.
        return inputBuffer.h() ? null : decodeMetadata(inputBuffer, buffer);
    }
}
