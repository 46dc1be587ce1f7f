package ai.prinolix.enhance.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Adapter: accompanist-insets' ProvideWindowInsets under the enhance module's holder name. */
public final class ComposeSurface {
    private ComposeSurface() {
    }

    public static void Surface(boolean consume, boolean animations, Function2 content, Composer composer, int changed, int defaults) {
        surface.ComposeSurface.provide(consume, animations, content, composer, changed, defaults);
    }
}
