package o3;

import androidx.compose.animation.EnterExitTransitionKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import adapters.Hashed;
import java.lang.invoke.MethodHandle;

/** Adapter: animation's fadeIn and fadeOut under their shrunk holder name (o3 = androidx.compose.animation). */
public final class x {
    private static final MethodHandle FADE_IN = Hashed.find(EnterExitTransitionKt.class, "fadeIn$default");
    private static final MethodHandle FADE_OUT = Hashed.find(EnterExitTransitionKt.class, "fadeOut$default");

    private x() {
    }

    /** fadeIn(animationSpec) with the compiled default mask (bit 0: initial alpha 0). */
    public static EnterTransition b(FiniteAnimationSpec spec, int defaults) {
        try {
            return (EnterTransition) FADE_IN.invoke(0F, spec, defaults, (Object) null);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    /** fadeOut(animationSpec) with the compiled default mask (bit 0: target alpha 0). */
    public static ExitTransition c(FiniteAnimationSpec spec, int defaults) {
        try {
            return (ExitTransition) FADE_OUT.invoke(0F, spec, defaults, (Object) null);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    /** slideInHorizontally(initialOffsetX, animationSpec), spec first as the shrunk holder takes it. */
    public static EnterTransition f(FiniteAnimationSpec spec, Function1 initialOffsetX) {
        return EnterExitTransitionKt.slideInHorizontally(initialOffsetX, spec);
    }

    /** slideOutHorizontally(targetOffsetX, animationSpec), spec first as the shrunk holder takes it. */
    public static ExitTransition g(FiniteAnimationSpec spec, Function1 targetOffsetX) {
        return EnterExitTransitionKt.slideOutHorizontally(targetOffsetX, spec);
    }
}
