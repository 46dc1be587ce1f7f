/*
 * Declares single-value reads of primitives, strings and serializable values, plus
 * decodeElementIndex, which gives an int for a descriptor, and decodeInlineDescriptor, which gives
 * another Decoder.
 */
package app.codec;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

/**
 * Value reads; beginStructure returns the CompositeDecoder used for element-by-element reads.
 */
public interface Decoder {
    byte decodeByte();

    void decodeNothing();

    char decodeChar();

    String decodeString();

    <T> T decodeSerializableValue(@NotNull DeserializationStrategy<T> deserializer);

    boolean decodeNotNullMark();

    boolean decodeBoolean();

    long decodeLong();

    Decoder decodeInlineDescriptor(@NotNull SerialDescriptor descriptor);

    int decodeInt();

    float decodeFloat();

    int decodeElementIndex(@NotNull SerialDescriptor descriptor);

    double decodeDouble();

    CompositeDecoder beginStructure(@NotNull SerialDescriptor descriptor);

    short decodeShort();
}
