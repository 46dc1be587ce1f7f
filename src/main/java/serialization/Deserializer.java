/*
 * Declares reading a T from a Decoder, alongside the SerialDescriptor for T.
 */
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;

public interface Deserializer<T> {
    SerialDescriptor descriptor();
    T deserialize(Decoder decoder);
}
