package ij;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Adapter: the shrunk name of kotlinx.serialization's CompositeEncoder with its shrunk members. */
public final class c_2 {
    public final CompositeEncoder encoder;

    public c_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** encodeStringElement */
    public void p(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement */
    public void v(SerialDescriptor descriptor, int index, int value) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public void o(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public <T> void D(SerialDescriptor descriptor, int index, SerializationStrategy<T> serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, (T) value);
    }

    /**
     * encodeNullableSerializableElement
     */
    public <T> void A(SerialDescriptor descriptor, int index, SerializationStrategy<T> serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, (T) value);
    }

    /**
     * shouldEncodeElementDefault; the shrunk call passes no element index, and the library's
     * formats answer it from their configuration alone, so the first element's is asked.
     */
    public boolean m(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** endStructure */
    public void b(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
