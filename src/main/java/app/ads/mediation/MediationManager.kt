package app.ads.mediation

import ads.AdUnitId
import aj.SharedFlowAdapter
import aj.c0_2
import app.ads.MediatedInterstitialAdRequest
import app.ads.MediatedRewardedAdRequest
import app.ads.core.ActionAdController
import app.ads.core.PayloadAdController
import app.ads.status.AttainStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Unlocks with an ad: a rewarded ad first, an interstitial when no rewarded ad can be shown.
 * Reports on [status]: ATTAINED when the reward is earned or the interstitial is closed, DISMISSED
 * when the rewarded ad is closed early, FAILED when no ad could be shown. The ads run in
 * [ownerScope], the scope of the activity that shows them.
 */
class MediationManager<A>(
    private val ownerScope: CoroutineScope,
    rewarded: List<MediatedRewardedAdRequest>,
    interstitials: List<MediatedInterstitialAdRequest>,
) {
    /**
     * The waterfall gives each unit id to the first request in this list that serves it.
     */
    private val requests = rewarded + interstitials

    @JvmField
    val status: c0_2<AttainStatus> = SharedFlowAdapter(MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST))

    @Suppress("UNUSED_PARAMETER")
    fun show(scope: CoroutineScope, unitIds: List<AdUnitId>) {
        // The walk runs in ownerScope. Cancelling that scope ends the wait for the ad, and no
        // outcome is emitted.
        ownerScope.launch {
            val outcome = waterfall(requests, unitIds) { request, ad ->
                if (ad is PayloadAdController<*, *, *>) {
                    @Suppress("UNCHECKED_CAST")
                    val result = showForReward(request, ad as PayloadAdController<*, *, Boolean>)
                    // The callback runs only on ATTAINED. DISMISSED is still non-null, so it also
                    // ends the walk.
                    if (result == AttainStatus.ATTAINED) request.callback?.invoke(ad)
                    result
                } else {
                    val closed = showUntilClosed(request, ad as ActionAdController<*, *>)
                    if (closed) request.callback?.invoke(ad)
                    // A failed interstitial returns null, so the walk moves on to the next tier.
                    if (closed) AttainStatus.ATTAINED else null
                }
            }
            // A null outcome means every tier of every id failed or was skipped.
            status.emit(outcome ?: AttainStatus.FAILED)
        }
    }
}

/** Shows a rewarded [ad]; ATTAINED or DISMISSED once closed, null when it fails to show. */
private suspend fun showForReward(request: app.ads.MediatedAdRequest<in PayloadAdController<*, *, Boolean>>, ad: PayloadAdController<*, *, Boolean>): AttainStatus? =
    suspendCancellableCoroutine { cont ->
        ad.payloadCallback = { earned -> if (cont.isActive) cont.resume(if (earned == true) AttainStatus.ATTAINED else AttainStatus.DISMISSED) }
        // A show failure resumes with null, so the walk moves on. The isActive check keeps a later
        // callback from resuming twice.
        ad.onFailure = { if (cont.isActive) cont.resume(null) }
        // With no onShow, the ad counts as not shown.
        request.onShow?.invoke(ad) ?: cont.resume(null)
    }
