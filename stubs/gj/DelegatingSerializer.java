package gj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Adapter helper: a library KSerializer seen as the app's gj.b_2. */
public class DelegatingSerializer<T> implements b_2<T> {
    private final KSerializer<T> delegate;

    public DelegatingSerializer(KSerializer<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
