package arrays;

import serialization.Codec;

/** Adapter: the empty serializer array that kotlinx.serialization's descriptors fall back to, under a made-up holder. */
public final class EmptyArrays {
    public static final Codec<?>[] SERIALIZERS = new Codec<?>[0];

    private EmptyArrays() {
    }
}
