package serialization.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import serialization.Codec;

/** Adapter: kotlinx.serialization's AbstractPolymorphicSerializer as a Codec of the first commit's serialization copy (descriptor()). */
public abstract class AbstractPolymorphicSerializer<T> extends kotlinx.serialization.internal.AbstractPolymorphicSerializer<T> implements Codec<T> {
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor();
    }
}
