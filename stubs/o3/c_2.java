package o3;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Adapter: animation's AnimatedContent under its shrunk holder name. */
public final class c_2 {
    private c_2() {
    }

    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
                         Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, content, composer, changed,
                defaults);
    }
}
