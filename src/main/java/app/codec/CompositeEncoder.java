/*
 * Declares per-element writes, each taking a structure's SerialDescriptor, an element index and
 * the value. AbstractEncoder implements the typed ones by pairing encodeElement2 with a
 * single-value writer; shouldEncodeElementDefault, encodeNullableSerializableElement and
 * endStructure(descriptor) are left to its subclasses.
 */
package app.codec;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.jetbrains.annotations.NotNull;

public interface CompositeEncoder {
    boolean shouldEncodeElementDefault(@NotNull SerialDescriptor descriptor);

    void encodeCharElement(@NotNull SerialDescriptor descriptor, int index, char value);

    void endStructure(@NotNull SerialDescriptor descriptor);

    void encodeBooleanElement(@NotNull SerialDescriptor descriptor, int index, boolean value);

    <T> void encodeNullableSerializableElement(@NotNull SerialDescriptor descriptor, int index, @NotNull SerializationStrategy<? super T> serializer, T value);

    void encodeLongElement(@NotNull SerialDescriptor descriptor, int index, long value);

    void encodeIntElement(@NotNull SerialDescriptor descriptor, int index, int value);

    void encodeStringElement(@NotNull SerialDescriptor descriptor, int index, @NotNull String value);

    <T> void encodeSerializableElement(@NotNull SerialDescriptor descriptor, int index, @NotNull SerializationStrategy<? super T> serializer, T value);

    void encodeByteElement(@NotNull SerialDescriptor descriptor, int index, byte value);

    void encodeFloatElement(SerialDescriptor descriptor, int index, float value);

    void encodeShortElement(@NotNull SerialDescriptor descriptor, int index, short value);

    void encodeDoubleElement(@NotNull SerialDescriptor descriptor, int index, double value);
}
