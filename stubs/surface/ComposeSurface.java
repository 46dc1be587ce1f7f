package surface;

import androidx.compose.runtime.Composer;
import com.google.accompanist.insets.WindowInsetsKt;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: accompanist-insets' ProvideWindowInsets under the shrunk holder name the screens call.
 * The two flags are consumeWindowInsets and windowInsetsAnimationsEnabled.
 */
public final class ComposeSurface {
    private ComposeSurface() {
    }

    public static void provide(boolean consume, boolean animations, Function2 content, Composer composer, int changed, int defaults) {
        WindowInsetsKt.ProvideWindowInsets(consume, animations, content, composer, changed, defaults);
    }

    public static void Content(boolean consume, boolean animations, Function2 content, Composer composer, int changed, int defaults) {
        WindowInsetsKt.ProvideWindowInsets(consume, animations, content, composer, changed, defaults);
    }
}
