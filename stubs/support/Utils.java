package support;

import kotlin.ranges.IntRange;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/** Adapter: serialization and range helpers under a made-up holder, handed on to the libraries. */
public final class Utils {
    private Utils() {
    }

    public static int descriptorHashCode(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }

    public static IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
