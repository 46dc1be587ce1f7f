package reward

import android.app.Activity
import app.ads.status.AttainStatus
import app.ads3.RewardedInterstitialController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The hooks of one rewarded-ad request: told when the ad loaded or failed to load, failed to
 * show or was closed. They are used once attached to the activity the ad is shown in.
 */
class AdHooks {
    var onLoaded: () -> Unit = {}
    var onLoadFailed: (Throwable) -> Unit = {}
    var onShowFailed: (Throwable) -> Unit = {}
    var onDismissed: () -> Unit = {}
    internal var host: Activity? = null
        private set

    fun attach(activity: Activity) {
        host = activity
    }
}

/**
 * Shows the controller's ad with the load and show hooks that [load] and [show] set: an ad that
 * was shown (reward earned or not) is reported loaded then dismissed, no ad at all a load failure.
 * Throws IllegalStateException when a hook set is not attached to an activity.
 */
fun RewardedInterstitialController.create(scope: CoroutineScope, load: AdHooks.() -> Unit, show: AdHooks.() -> Unit) {
    val loadHooks = AdHooks().apply(load)
    val showHooks = AdHooks().apply(show)
    // Both sets must be attached before anything starts; otherwise this throws and shows nothing.
    check(loadHooks.host != null && showHooks.host != null) { "Ad hooks are not attached to an activity" }
    // UNDISPATCHED starts waiting on the status at once, before show below is called.
    scope.launch(start = CoroutineStart.UNDISPATCHED) {
        // Only the first status counts; anything but FAILED reports loaded, then dismissed.
        when (status.first()) {
            AttainStatus.FAILED -> loadHooks.onLoadFailed(IllegalStateException("No ad could be shown"))
            else -> {
                loadHooks.onLoaded()
                showHooks.onDismissed()
            }
        }
    }
    // The controller's own callbacks stay empty; results reach the hooks only through the status.
    show(scope, {}, {})
}
