package app.modifier

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The factory of a throttled click (a composed modifier, see p4.e_2): a click within
 * [intervalMillis] of the last one that ran is dropped, so a double tap closes the paywall once.
 */
class ThrottleClickConfig(
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: Any?,
    private val onClick: () -> Unit,
) : (Modifier, Composer, Int) -> Modifier {
    /**
     * Zero means no click has run yet, so the first click always goes through.
     */
    private var lastClick = 0L

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.clickable(enabled, onClickLabel, role as Role?) {
            // Uptime ignores wall-clock changes. Example: with clicks at 1000 and 1400 ms, the
            // second is dropped.
            val now = SystemClock.uptimeMillis()
            if (lastClick == 0L || now - lastClick >= intervalMillis) {
                lastClick = now
                onClick()
            }
        }

    private companion object {
        const val intervalMillis = 600L
    }
}
