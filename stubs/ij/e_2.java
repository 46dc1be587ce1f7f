package ij;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** Adapter: the shrunk name of kotlinx.serialization's Encoder; c is beginStructure. */
public final class e_2 {
    public final Encoder encoder;

    public e_2(Encoder encoder) {
        this.encoder = encoder;
    }

    public c_2 c(SerialDescriptor descriptor) {
        return new c_2(encoder.beginStructure(descriptor));
    }
}
