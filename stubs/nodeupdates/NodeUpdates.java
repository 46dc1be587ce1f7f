package nodeupdates;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Adapter: Updater.set (outlined) under a shrunk holder name; see aj.q_2. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        aj.q_2.b(composer, value, block);
    }

    /** Sets the view configuration, enables reusing and hands back the layout content's SkippableUpdater. */
    public static androidx.compose.runtime.SkippableUpdater applyViewConfiguration(Composer composer, Object viewConfiguration,
                                                                               Function2 setter, Composer current) {
        return c0.b_2.a(composer, viewConfiguration, setter, current);
    }
}
