package app.ui.throttle

import kotlinx.coroutines.delay

/**
 * Use when you want to prevent action from firing multiple times in
 * immediate succession, but still want to allow the first action to fire immediately.
 *
 * @param intervalMillis Time to wait after the action has fired
 */

suspend fun ThrottleFirstJob(onClick: () -> Unit, intervalMillis: Long) {
    // Runs before the wait, so the first call fires at once; a caller that holds this job until it
    // returns blocks repeats for intervalMillis.
    onClick()
    delay(intervalMillis)
}
