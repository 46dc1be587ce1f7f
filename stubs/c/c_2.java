package c;

import adapters.Hashed;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import java.lang.invoke.MethodHandle;

/** Adapter: animation-core's tween and foundation-layout's offset under an R8-merged holder name. */
public final class c_2 {
    private static final MethodHandle TWEEN = Hashed.find(AnimationSpecKt.class, "tween$default");

    private c_2() {
    }

    /** tween(durationMillis, delayMillis, easing) with the compiled default mask. */
    public static TweenSpec i(int durationMillis, int delayMillis, Easing easing, int defaults) {
        try {
            return (TweenSpec) TWEEN.invoke(durationMillis, delayMillis, easing, defaults, (Object) null);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    /** Modifier.offset(y = y.dp). */
    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier modifier, float y) {
        return OffsetsKt.offsetY(modifier, y);
    }
}
