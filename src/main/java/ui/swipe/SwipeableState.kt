package ui.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** Swipe state read by AnimateToCollector: the offset animates to an anchor, then the target is settled. */
class SwipeableState<T>(initialValue: T) {
    var currentValue by mutableStateOf(initialValue)
        private set

    /**
     * Starts at zero whatever initialValue is; the offset reaches an anchor only through
     * animateInternal.
     */
    private val animatable = Animatable(0f)

    val offset: State<Float> = animatable.asState()

    /**
     * Suspends until the animation ends; currentValue stays as it is, so call updateTarget
     * afterwards.
     */
    suspend fun animateInternal(target: Float, spec: AnimationSpec<Float>) {
        animatable.animateTo(target, spec)
    }

    /**
     * Falls back to the current value, so a swipe with no new target settles where it started.
     */
    fun fallbackTarget(): T = currentValue

    fun updateTarget(value: T) {
        currentValue = value
    }
}

/** The offset of the anchor holding [value], or null when none does. */
fun <T> Map<Float, T>.anchorFor(value: T): Float? = entries.firstOrNull { it.value == value }?.key
