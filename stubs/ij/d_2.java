package ij;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Adapter: the shrunk name of kotlinx.serialization's Decoder; c is beginStructure. */
public final class d_2 {
    public final Decoder decoder;

    public d_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public b_2 c(SerialDescriptor descriptor) {
        return new b_2(decoder.beginStructure(descriptor));
    }
}
