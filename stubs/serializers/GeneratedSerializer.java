package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import serialization.Codec;

/**
 * Adapter: the app's name of kotlinx.serialization's GeneratedSerializer, whose element
 * serializers are the app's Codecs (KSerializers).
 */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, Codec<T> {
    @Override
    Codec<?>[] childSerializers();

    @Override
    SerialDescriptor getDescriptor();

    @Override
    default SerialDescriptor descriptor() {
        return getDescriptor();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    /** Called once the descriptor is built; the generated serializers need nothing here. */
    default void initialize() {
    }
}
