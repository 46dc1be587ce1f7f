/*
 * Write-side counterpart of Decoder: single-value writes, encodeNull, nested serializable values,
 * and beginStructure and beginCollection, which both return a CompositeEncoder. AbstractEncoder
 * implements beginCollection by calling beginStructure, and its element methods use its own
 * encodeElement2 rather than encodeElement declared here.
 */
package app.codec;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

public interface Encoder {
    @NotNull
    CompositeEncoder beginStructure(@NotNull SerialDescriptor descriptor);

    void encodeNull();

    void encodeLong(long value);

    void encodeDouble(double value);

    @NotNull
    CompositeEncoder beginCollection(@NotNull SerialDescriptor descriptor);

    void encodeString(@NotNull String value);

    <T> void encodeSerializableValue(@NotNull SerializationStrategy<? super T> serializer, T value);

    void encodeChar(char value);

    void encodeShort(short value);

    void encodeInt(int value);

    @NotNull
    Encoder encodeInlineDescriptor(@NotNull SerialDescriptor descriptor);

    void encodeByte(byte value);

    void encodeElement(@NotNull SerialDescriptor descriptor, int index);

    @NotNull
    h3.c_2 getSerializersModule();

    void encodeFloat(float value);

    void encodeBoolean(boolean value);

    void endStructure();
}
