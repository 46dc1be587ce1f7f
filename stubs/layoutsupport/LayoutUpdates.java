// Adapter: the outlined view-configuration update of a layout node under a made-up holder name (see nodeupdates.NodeUpdates).
package layoutsupport;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import kotlin.jvm.functions.Function2;

public final class LayoutUpdates {
    private LayoutUpdates() {
    }

    public static SkippableUpdater setViewConfiguration(Composer composer, Object viewConfiguration, Function2 setter, Composer current) {
        return nodeupdates.NodeUpdates.applyViewConfiguration(composer, viewConfiguration, setter, current);
    }
}
