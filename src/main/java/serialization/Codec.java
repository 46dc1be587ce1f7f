/*
 * Joins Serializer, Deserializer and gj.b_2. getDescriptor forwards to descriptor(), so
 * implementers supply descriptor() only once.
 */
package serialization;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Codec<T> extends Serializer<T>, Deserializer<T>, gj.b_2<T> {
    @Override
    default SerialDescriptor getDescriptor() {
        return descriptor();
    }

    @Override
    SerialDescriptor descriptor();
}
