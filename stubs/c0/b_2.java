package c0;

import adapters.Nodes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the end of a layout node's setup (outlined under this shrunk name): sets the view
 * configuration, enables reusing and hands back the SkippableUpdater for the modifier content.
 */
public final class b_2 {
    private b_2() {
    }

    public static SkippableUpdater a(Composer composer, Object viewConfiguration, Function2 setter, Composer current) {
        aj.q_2.b(composer, viewConfiguration, setter);
        current.enableReusing();
        return Nodes.skippable(current);
    }
}
