package ads

import android.app.Activity
import app.ads3.GoogleAdController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

/**
 * Puts a full-screen ad in front of an action: the ad is shown, and the action runs once the ad
 * is closed or could not be shown.
 */
object AdPresenter {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun present(scope: CoroutineScope, ad: GoogleAdController, activity: Activity, then: () -> Any?) {
        scope.launch {
            // show runs once the subscription is in place, so the first status it causes cannot be
            // missed. then runs after that first status, whatever it is.
            ad.status.onSubscription { ad.show(scope, null) }.first()
            then()
        }
    }

    @JvmStatic
    fun showInterstitial(scope: CoroutineScope, ad: GoogleAdController, activity: Activity, then: () -> Any?) =
        present(scope, ad, activity, then)

    @JvmStatic
    fun showAd(scope: CoroutineScope, ad: GoogleAdController, activity: Activity, then: () -> Any?) =
        present(scope, ad, activity, then)
}
