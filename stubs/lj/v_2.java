package lj;

import app.codec.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Adapter: the shrunk name of the JSON encoder that app.codec.AbstractEncoder opens collections
 * and writes chars through; only these two members are called.
 */
public interface v_2 {
    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    void encodeString(String value);
}
