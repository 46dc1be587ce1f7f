package ai.prinolix.photoenhancer.ui

import androidx.lifecycle.ViewModel

/** The activity-wide view model; the splash marks itself completed here before it routes on. */
class MainViewModel : ViewModel() {
    /**
     * Held in the activity-wide model, so the flag outlives the splash fragment.
     */
    var splashCompleted = false
}
