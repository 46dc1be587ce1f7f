package app.ads.mediation

import ads.AdUnitId
import aj.SharedFlowAdapter
import aj.c0_2
import app.ads.MediatedAdRequest
import app.ads.core.ActionAdController
import app.ads.status.DismissStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Shows one full-screen ad out of its requests, waterfall over the unit ids it is given, and
 * reports on [status] how it ended: DISMISSED once the shown ad is closed, FAILED when none could
 * be shown.
 */
class SingleMediationManager<A>(vararg requests: MediatedAdRequest<out ActionAdController<*, *>>) {
    /**
     * The first request that serves a unit id gets it.
     */
    private val requests = requests.toList()

    @JvmField
    val status: c0_2<DismissStatus> = SharedFlowAdapter(MutableSharedFlow(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST))

    fun show(scope: CoroutineScope, unitIds: List<AdUnitId>) {
        // The walk runs in the caller's scope. Cancelling that scope stops it, and no status is
        // emitted.
        scope.launch {
            val outcome = waterfall(requests, unitIds) { request, ad ->
                val closed = showUntilClosed(request, ad as ActionAdController<*, *>)
                if (closed) request.callback?.invoke(ad)
                // A null value makes the waterfall try the next tier.
                if (closed) DismissStatus.DISMISSED else null
            }
            status.emit(outcome ?: DismissStatus.FAILED)
        }
    }
}

/** Shows [ad] through its request; true once it is closed, false when it fails to show. */
internal suspend fun showUntilClosed(request: MediatedAdRequest<in ActionAdController<*, *>>, ad: ActionAdController<*, *>): Boolean =
    suspendCancellableCoroutine { cont ->
        ad.onComplete = { if (cont.isActive) cont.resume(true) }
        // The isActive checks keep a failure after a close, or a second close, from resuming
        // twice.
        ad.onFailure = { if (cont.isActive) cont.resume(false) }
        // With no onShow, the ad counts as not shown and the walk moves on.
        request.onShow?.invoke(ad) ?: cont.resume(false)
    }
