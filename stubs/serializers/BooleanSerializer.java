package serializers;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Codec;

/** Adapter: kotlinx.serialization's BooleanSerializer as one of the app's Codecs. */
public final class BooleanSerializer implements Codec<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final SerialDescriptor descriptor = kotlinx.serialization.internal.BooleanSerializer.INSTANCE.getDescriptor();

    private BooleanSerializer() {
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
    public void serialize(Encoder encoder, Boolean value) {
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Boolean deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.BooleanSerializer.INSTANCE.deserialize(decoder);
    }
}
