package internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialization.Codec;

/** Adapter: kotlinx.serialization's StringSerializer as one of the app's Codecs. */
public final class StringSerializer implements Codec<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    private StringSerializer() {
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
    public void serialize(Encoder encoder, String value) {
        kotlinx.serialization.internal.StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.deserialize(decoder);
    }
}
