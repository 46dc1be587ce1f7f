package o3;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) under its
 * shrunk holder name. The label came after animation 1.0, which takes no label: it is dropped and
 * the default mask is moved onto 1.0's parameters.
 */
public final class n_2 {
    private n_2() {
    }

    public static void c(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
                         Function3 content, Composer composer, int changed, int defaults) {
        int mask = defaults & 0xF;
        // The changed flags pass as 0, so Compose rechecks every argument.
        AnimatedVisibilityKt.AnimatedVisibility(visible, (mask & 2) != 0 ? Modifier.Companion : modifier, enter, exit, content,
                composer, 0, mask & ~2);
    }
}
