/*
 * Declares per-element reads: each typed method takes a structure's SerialDescriptor and an
 * element index and returns that element's value, while decodeCollectionSize, endStructure and
 * reset act on the structure as a whole. Decoder.beginStructure returns this type.
 */
package app.codec;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CompositeDecoder {
    float decodeFloatElement(@NotNull SerialDescriptor descriptor, int index);

    <T> T decodeNullableElement(@NotNull SerialDescriptor descriptor, int index, @NotNull DeserializationStrategy<T> deserializer, @Nullable T previousValue);

           long decodeLongElement(SerialDescriptor descriptor, int index);


    int decodeCollectionSize(@NotNull SerialDescriptor descriptor);

    void endStructure(@NotNull SerialDescriptor descriptor);

    void reset();

    boolean decodeBooleanElement(@NotNull SerialDescriptor descriptor, int index);

           byte decodeByteElement(SerialDescriptor descriptor, int index);

    @NotNull
    String decodeStringElement(@NotNull SerialDescriptor descriptor, int index);

    double decodeDoubleElement(@NotNull SerialDescriptor descriptor, int index);

    char decodeCharElement(@NotNull SerialDescriptor descriptor, int index);

            short decodeShortElement(SerialDescriptor descriptor, int index);

    /**
     * Returns an h3.c_2, the same type that Encoder.getSerializersModule returns.
     */
    @NotNull
    h3.c_2 getSerializersModule();

    <T> T decodeSerializableElement(@NotNull SerialDescriptor descriptor, int index, @NotNull DeserializationStrategy<T> deserializer, @Nullable T previousValue);

     int decodeIntElement(SerialDescriptor descriptor, int index);
}
