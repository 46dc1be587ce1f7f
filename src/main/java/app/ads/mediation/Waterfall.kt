package app.ads.mediation

import ads.AdUnitId
import ai.prinolix.ads.base.AdStatus
import app.ads.MediatedAdRequest
import app.ads.core.AdController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Walks [unitIds] in order; each goes to the request of its format, which tries that format's
 * tiers best first. Every ad is loaded and, once ready, handed to [show]; the first non-null
 * outcome ends the walk. Null when no ad loaded and did its job. Each ad's status changes go to
 * the listener of the request's GoogleAds.
 */
internal suspend fun <S : Any> CoroutineScope.waterfall(
    requests: List<MediatedAdRequest<*>>,
    unitIds: List<AdUnitId>,
    show: suspend (MediatedAdRequest<AdController<*, *>>, AdController<*, *>) -> S?,
): S? {
    for (unitId in unitIds) {
        @Suppress("UNCHECKED_CAST")
        val request = requests.firstOrNull { it.serves(unitId) } as MediatedAdRequest<AdController<*, *>>? ?: continue
        // For example, an enum id with ordinal 2 tries the constants of ordinal 0, then 1, then 2.
        for (tier in request.tiers(unitId)) {
            val ad = request.createAd(tier)
            // Watching starts before initialize, so the first transition is reported too.
            val watcher = watch(request, ad)
            try {
                ad.initialize()
                // This waits only for Ready or Failed, with no time limit; other statuses pass by.
                val loaded = ad.status.first { it is AdStatus.Ready || it is AdStatus.Failed }
                // The continue still runs the finally block, so the watcher of a failed tier is
                // stopped.
                if (loaded is AdStatus.Failed) continue
                // A null outcome falls through to the next tier. A non-null outcome returns after
                // the finally block stops the watcher.
                show(request, ad)?.let { return it }
            } finally {
                // The watcher is null when the request's GoogleAds has no listener.
                watcher?.stop()
            }
        }
    }
    return null
}

/** Reports each status change of [ad], with the time it took, to the request's listener. */
private class StatusWatch(
    private val listener: common.AdListener,
    private val ad: AdController<*, *>,
    val attachTrace: List<StackTraceElement>,
) {
    private var last: AdStatus = ad.status.value
    private var since = System.currentTimeMillis()
    lateinit var job: Job

    fun report(current: AdStatus) {
        // Equal statuses are skipped, so stop can re-report the current status without a
        // duplicate.
        if (current == last) return
        val now = System.currentTimeMillis()
        // The duration is in milliseconds since the previous reported change, or since attach for
        // the first change.
        listener.onStatusChanged(ad, last, current, now - since, attachTrace)
        last = current
        since = now
    }

    /** Reports the status the ad ended in (the collector may not have seen it yet) and stops. */
    fun stop() {
        report(ad.status.value)
        job.cancel()
    }
}

private fun CoroutineScope.watch(request: MediatedAdRequest<*>, ad: AdController<*, *>): StatusWatch? {
    val listener = request.googleAds.listener ?: return null
    val watch = StatusWatch(listener, ad, Thread.currentThread().stackTrace.drop(2))
    // The attach is reported as a change from a status to itself, taking 0 ms.
    listener.onStatusChanged(ad, ad.status.value, ad.status.value, 0, watch.attachTrace)
    // The collector runs in the waterfall's scope until stop cancels it.
    watch.job = launch { ad.status.collect { watch.report(it) } }
    return watch
}
