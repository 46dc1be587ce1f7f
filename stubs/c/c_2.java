package c;

import adapters.Hashed;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import java.lang.invoke.MethodHandle;

/** Adapter: animation-core's tween under its shrunk holder name (c = androidx.compose.animation.core). */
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
}
