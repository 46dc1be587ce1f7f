package ij;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Adapter: the shrunk name of kotlinx.serialization's CompositeDecoder with its shrunk members. */
public final class b_2 {
    public final CompositeDecoder decoder;

    public b_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeSequentially */
    public boolean y() {
        return decoder.decodeSequentially();
    }

    /** decodeElementIndex */
    public int m(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    public String o(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement */
    public int v(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public boolean D(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public <T> T K(SerialDescriptor descriptor, int index, DeserializationStrategy<T> deserializer, Object previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, (T) previousValue);
    }

    /** decodeNullableSerializableElement */
    public <T> T E(SerialDescriptor descriptor, int index, DeserializationStrategy<T> deserializer, Object previousValue) {
        return (T) decoder.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy) deserializer, previousValue);
    }

    /** endStructure */
    public void b(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
