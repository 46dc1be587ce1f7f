/*
 * Encodes and decodes a float under the serial name kotlin.Float with a primitive FLOAT kind. A
 * single shared instance and one static descriptor are used.
 */
package serialization.internal;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import intrinsics.Checks;
import serialization.Codec;

public final class FloatSerializer implements Codec {
    public static final FloatSerializer INSTANCE = new FloatSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");
        // The primitive float is boxed to Float on return, as the Object return type requires.
        return decoder.decodeFloat();
    }

    @Override
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is unboxed through Number, so any numeric box is narrowed to float; a Double
        // 1.5 becomes 1.5f. A non-Number throws ClassCastException before the encoder is checked.
        float floatValue = ((Number) value).floatValue();
        Checks.checkNotNullParameter(encoder, "encoder");
        encoder.encodeFloat(floatValue);
    }

    public FloatSerializer() {
    }
}
