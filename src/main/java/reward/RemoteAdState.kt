/*
 * Tracks the outcome of a rewarded interstitial ad for one enhance model and remembers the outcome
 * per variant, so a variant already rewarded is not shown again. show launches one coroutine that
 * logs an opening event and records the controller's first reported status, and a second that
 * later creates the ad with analytics-wrapped callbacks. isDone reads the shared state that both
 * paths update.
 */
package reward

import ai.prinolix.enhance.models.EnhanceModel
import ai.prinolix.enhance.models.EnhanceVariant
import analytics.AnalyticsEvent
import analytics.events.DismissedHandler
import analytics.events.LoadFailedHandler
import analytics.events.LoadedHandler
import analytics.events.ShowFailedHandler
import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import app.ads3.RewardedInterstitialController
import app.logging.Logger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ads.status.AttainStatus
import tracking.Analytics

internal class RemoteAdState(
    private val activity: Activity,
    private val model: EnhanceModel,
    private val ad: RewardedInterstitialController,
    private val analytics: Analytics,
    private val originOf: (EnhanceModel, EnhanceVariant) -> String
) {

    /**
     * Null means the current show call has no outcome yet.
     */
    private val status = mutableStateOf<AttainStatus?>(null)

    private val variantStatuses = mutableMapOf<EnhanceVariant, AttainStatus?>()

    private var rewardJob: Job? = null

    /**
     * Null and any status other than ATTAINED or FAILED count as still pending.
     */
    fun isDone(): Boolean =
        status.value.let { it == AttainStatus.ATTAINED || it == AttainStatus.FAILED }

    fun show(
        scope: CoroutineScope,
        variant: EnhanceVariant,
    ) {
        // Reset first so an outcome from an earlier call cannot make isDone true for this one.
        status.value = null
        if (variantStatuses[variant] == AttainStatus.ATTAINED) {
            status.value = AttainStatus.ATTAINED
            return
        }
        rewardJob = scope.launch {
            // Analytics
            analytics.log(AnalyticsEvent.RewardedAdEvent(
                "opened",
                originOf(model, variant)
            ))
            // Observe
            ad.status.collect { s ->
                Logger.forest.log("Reward status: $s")
                variantStatuses[variant] = s
                status.value = s
                // The job cancels itself after the first emission, so only the first status per
                // show call is recorded.
                rewardJob?.cancel()
            }
        }
        scope.launch {
            delay(700)
            try {
                ad.create(
                    scope,
                    {
                        val origin = originOf(model, variant)
                        // Each handler receives the controller's existing callback, layering
                        // analytics logging with this variant's origin onto it.
                        onLoaded = LoadedHandler(analytics, origin, onLoaded)
                        onLoadFailed = LoadFailedHandler(analytics, origin, onLoadFailed)
                        attach(activity)
                    },
                    {
                        val origin = originOf(model, variant)
                        onShowFailed = ShowFailedHandler(analytics, origin, onShowFailed)
                        onDismissed = DismissedHandler(analytics, origin, onDismissed)
                        attach(activity)
                    }
                )
            } catch (e: IllegalStateException) {
                // If creation fails, the collector is stopped and status stays null, so isDone
                // remains false.
                FirebaseCrashlytics.getInstance().recordException(e)
                rewardJob?.cancel()
            }
        }
    }
}
