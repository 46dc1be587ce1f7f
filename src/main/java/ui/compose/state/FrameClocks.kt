package ui.compose.state

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** The frame clock MainLooperPolicyInit picks when there is a main looper: frames from the main thread's Choreographer. */
object MainLooperValue : MonotonicFrameClock {
    /**
     * Choreographer.getInstance belongs to the calling thread, so it is fetched on Main.
     */
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = withContext(Dispatchers.Main) {
        val choreographer = Choreographer.getInstance()
        suspendCancellableCoroutine { co ->
            val callback = Choreographer.FrameCallback { co.resumeWith(runCatching { onFrame(it) }) }
            choreographer.postFrameCallback(callback)
            // A cancelled wait removes its callback, so onFrame never runs for it.
            co.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
        }
    }
}

/** The frame clock picked without a main looper: a frame every 16 ms. */
object FallbackValue : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
        delay(16)
        return onFrame(System.nanoTime())
    }
}
