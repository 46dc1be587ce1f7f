/*
 * Declares writing a T to an Encoder, alongside the SerialDescriptor for T.
 */
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Encoder;

public interface Serializer<T> {
    SerialDescriptor descriptor();
    void serialize(Encoder encoder,T value);
}
