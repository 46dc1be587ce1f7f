package app.imaging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches a view model's suspend block in the given scope. */
class TaskLauncher {
    /**
     * Cancelling the scope also cancels this job.
     */
    fun launch(scope: CoroutineScope, block: suspend () -> Unit): Job = scope.launch { block() }
}
