package animation;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Adapter: a made-up holder of animation-core's LinearEasing (a val in EasingKt). */
public final class LinearEasing {
    public static final Easing INSTANCE = EasingKt.getLinearEasing();

    private LinearEasing() {
    }
}
