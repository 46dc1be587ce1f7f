/*
 * Animates a SwipeableState to the offset anchored to a target value whenever an anchor map is
 * emitted, then settles the state's target. The finally block runs settle even when the value has
 * no anchor or the animation throws, so the target is always updated from the offset actually
 * reached.
 */
package ui.swipe

import androidx.compose.animation.core.AnimationSpec
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs

class AnimateToCollector<T>(
    targetValue: T,
    val state: SwipeableState<T>,
    val animationSpec: AnimationSpec<Float>
) : FlowCollector<Map<Float, T>> {

    val value = targetValue

    override suspend fun emit(anchors: Map<Float, T>) {
        try {
            val targetOffset = anchors.anchorFor(value)
                ?: throw IllegalArgumentException("The target value must have an associated anchor.")

            state.animateInternal(targetOffset, animationSpec)
        } finally {
            settle(anchors)
        }
    }

    // Picks the anchor the offset ended on, or keeps the fallback target when none is close enough
    private fun settle(anchors: Map<Float, T>) {
        val offset = state.offset.value

        // An offset of 99.7 matches an anchor at 100 (difference 0.3). At 99.4 no anchor matches,
        // so fallbackTarget() is used.
        val newTarget = anchors.filter { abs(it.key - offset) < 0.5f }.values.firstOrNull()
            ?: state.fallbackTarget()

        state.updateTarget(newTarget)
    }
}
