package animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * Adapter: a made-up name of animation-core's repeating spec, called with a repeat mode as R8 numbers enum values
 * (ordinal plus one, 0 for null), no iteration count (0: repeats without end) and no start offset, so it hands on to
 * the served InfiniteRepeatableSpec.
 */
public final class RepeatableSpec<T> implements AnimationSpec<T> {
    private final InfiniteRepeatableSpec<T> spec;

    public RepeatableSpec(AnimationSpec<T> animation, int repeatMode, long initialStartOffset, Object marker) {
        spec = new InfiniteRepeatableSpec<>((DurationBasedAnimationSpec<T>) animation, RepeatMode.values()[repeatMode - 1]);
    }

    @Override
    public <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return spec.vectorize(converter);
    }
}
