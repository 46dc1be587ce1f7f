package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Codec;

/** Adapter: kotlinx.serialization's IntSerializer as one of the app's Codecs. */
public final class IntSerializer implements Codec<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final SerialDescriptor descriptor = kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor();

    private IntSerializer() {
    }

    @Override
    public SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        kotlinx.serialization.internal.IntSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.IntSerializer.INSTANCE.deserialize(decoder);
    }
}
