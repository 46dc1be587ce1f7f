package ai.prinolix.enhance.ui.enhance.fragments

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

// Cancels the pending enhance work if the compare state is still set once the delay has passed
internal suspend fun EnhanceFragment.delayedCompareCheck(compareState: State<Boolean>) {
    // Waits 50 seconds, then checks whether compare is still on.
    delay(50_000)
    if (compareState.value) {
        val model = EnhanceFragment.requireViewModel(this)
        model.enhanceWork?.let { request ->
            model.workManager.cancelWorkById(request.id)
        }
    }
}
