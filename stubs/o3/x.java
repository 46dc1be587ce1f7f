package o3;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** Adapter: animation's fadeIn and fadeOut under their shrunk holder name (o3 = androidx.compose.animation). */
public final class x {
    private x() {
    }

    /** fadeIn(animationSpec) with the compiled default mask (bit 0: initial alpha 0). */
    public static EnterTransition b(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeIn$default(0F, spec, defaults, null);
    }

    /** fadeOut(animationSpec) with the compiled default mask (bit 0: target alpha 0). */
    public static ExitTransition c(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeOut$default(0F, spec, defaults, null);
    }
}
