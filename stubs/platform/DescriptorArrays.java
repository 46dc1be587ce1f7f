package platform;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;

/** Adapter: kotlinx.serialization's compactArray over the descriptors of the given serializers (null or empty: the shared empty array). */
public final class DescriptorArrays {
    private DescriptorArrays() {
    }

    public static SerialDescriptor[] compactArray(List<? extends KSerializer<?>> serializers) {
        List<SerialDescriptor> descriptors = null;
        if (serializers != null) {
            descriptors = new ArrayList<>(serializers.size());
            for (KSerializer<?> serializer : serializers) {
                descriptors.add(serializer.getDescriptor());
            }
        }
        return Platform_commonKt.compactArray(descriptors);
    }
}
