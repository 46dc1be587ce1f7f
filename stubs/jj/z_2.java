package jj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Adapter: the shrunk name of kotlinx.serialization's GeneratedSerializer. Its shrunk members are
 * a (descriptor), b (deserialize), c (initialise), d (child serializers) and e (serialize); the
 * library's own members hand on to them.
 */
public interface z_2<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, gj.b_2<T> {
    hj.e_2 a();

    T b(ij.d_2 decoder);

    void c();

    gj.b_2<?>[] d();

    void e(ij.e_2 encoder, T value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default T deserialize(Decoder decoder) {
        return b(new ij.d_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        e(new ij.e_2(encoder), value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
