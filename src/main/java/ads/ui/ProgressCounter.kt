package ads.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ProgressCounter(private val progressState: MutableState<Int>) {
    suspend fun run() {
        // Stops at 99, never 100; each pass adds 1 every 20 ms, so counting from 0 takes about two
        // seconds.
        while (progressState.value < 99) {
            progressState.value += 1
            delay(20L)
        }
    }
}
