package serialization.internal;

import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Adapter: kotlinx.serialization's CachedNames under the member names the first commit's
 * descriptor copy implements (element names and count); the library's own members hand on to them.
 */
public interface CachedNames extends SerialDescriptor, kotlinx.serialization.internal.CachedNames {
    Set<String> getElementNames();

    int getElementCount();

    @Override
    default Set<String> getSerialNames() {
        return getElementNames();
    }

    @Override
    default int getElementsCount() {
        return getElementCount();
    }
}
