package androidx.recyclerview.widget;

import adapters.Nodes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: a Compose layout's node setup, outlined by R8 into this class (it is no RecyclerView code):
 * disables reusing, sets measure policy, density, layout direction and view configuration, enables
 * reusing and hands back the SkippableUpdater for the modifier content.
 */
public final class f_2 {
    private f_2() {
    }

    public static SkippableUpdater a(Composer c0, Composer c1, Object policy, Function2 setPolicy, Composer c2, Object density,
                                     Function2 setDensity, Composer c3, Object direction, Function2 setDirection, Composer c4,
                                     Object viewConfiguration, Function2 setViewConfiguration, Composer c5) {
        c0.disableReusing();
        aj.q_2.b(c1, policy, setPolicy);
        aj.q_2.b(c2, density, setDensity);
        aj.q_2.b(c3, direction, setDirection);
        aj.q_2.b(c4, viewConfiguration, setViewConfiguration);
        c5.enableReusing();
        return Nodes.skippable(c5);
    }
}
