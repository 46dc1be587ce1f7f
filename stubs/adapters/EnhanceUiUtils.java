package adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.platform.ViewConfiguration;
import kotlin.jvm.functions.Function2;

/**
 * The layout-node setup that the paywall's cards call finishUpdate, the name under which the
 * shrunk build merged it; it is ads.ui.EnhanceUiUtils.provideAndCompose (view configuration set,
 * reusing enabled, the updater for the modifier content handed back).
 */
public final class EnhanceUiUtils {
    private EnhanceUiUtils() {
    }

    public static SkippableUpdater finishUpdate(Composer composer, ViewConfiguration viewConfiguration, Function2 setter, Composer target) {
        aj.q_2.b(composer, viewConfiguration, setter);
        composer.enableReusing();
        return Nodes.skippable(target);
    }
}
