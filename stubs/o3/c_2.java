package o3;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Adapter: animation's AnimatedContent under its shrunk holder name. A transition spec written
 * against the shrunk scope ({@link l_2}) and transform ({@link ContentTransform}) is handed on
 * as the real one.
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
                         Object content, Composer composer, int changed, int defaults) {
        Function1 spec = transitionSpec == null ? null : (Function1<AnimatedContentScope<?>, Object>) scope -> {
            Object transform = transitionSpec.invoke(new l_2(scope));
            return transform instanceof ContentTransform ? ((ContentTransform) transform).toReal() : transform;
        };
        AnimatedContentKt.AnimatedContent(targetState, modifier, spec, contentAlignment, (Function4) content, composer, changed,
                defaults);
    }
}
