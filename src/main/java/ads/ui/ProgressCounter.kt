package ads.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class ProgressCounter(private val progressState: MutableState<Int>) : suspend (CoroutineScope) -> Unit {
    /** As the processing dialog makes it: the progress state and the (unused) completion. */
    constructor(progressState: MutableState<Int>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(progressState)

    /** Run as the dialog's launched effect. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Stops at 99, never 100; each pass adds 1 every 20 ms, so counting from 0 takes about two
        // seconds.
        while (progressState.value < 99) {
            progressState.value += 1
            delay(20L)
        }
    }
}
