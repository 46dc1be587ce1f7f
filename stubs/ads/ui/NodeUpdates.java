package ads.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the end of a layout node's setup, outlined by R8 into this package (see c0.b_2): sets the
 * view configuration, enables reusing and hands back the SkippableUpdater for the modifier content.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static SkippableUpdater applyViewConfiguration(Composer composer, Object viewConfiguration, Function2 setter,
                                                          Composer current) {
        return c0.b_2.a(composer, viewConfiguration, setter, current);
    }
}
