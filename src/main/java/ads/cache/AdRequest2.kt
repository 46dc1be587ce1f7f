/*
 * Tries ad units one after another until one becomes ready. loadNext maps the first remaining
 * variant to an ad, hands it to listener and launches a coroutine that collects its status. On
 * Ready it publishes Ready to statusFlow and may pass the ad to resultCallback. On Failed it calls
 * loadNext again for the next variant. Each call drops the variant it used. For example, with [a,
 * b]: a is mapped and [b] is left, a fails, then b is mapped and nothing is left. If b then fails,
 * loadNext finds the list empty and reports b's error through onFailure.
 */
package ads.cache

import ai.prinolix.ads.base.AdStatus
import ads.dispatch.AdStatusHandler
import ads.AdUnitId
import android.app.Activity
import app.ads.core.AdController
import app.ads.core.CallbackAdController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ui.swipe.Dispatcher

class AdRequest2<A, T, R : AdUnitId>(
    private var variants: Collection<R>,
    private val showStrategy: AdStatusHandler<A>,
    private val mapper: (R) -> A
) : CallbackAdController<A, R>() where A : AdController<T, R> {

    private var job: Job? = null
    private var cancelAction: (() -> Unit)? = null

    /** Told of the status changes of each ad the request loads. */
    @JvmField
    var listener: common.AdListener? = null

    override fun getShowStrategy(): AdStatusHandler<A> = showStrategy

    /**
     * Throws on an empty collection, so loadNext checks for emptiness before calling it.
     */
    override fun getCurrent(): R = variants.first()

    override fun loadNext() {
        if (variants.isEmpty()) {
            // Reports the last ad's failure error if it has one, otherwise a generic exhaustion
            // error.
            onFailure?.invoke(
                (ad?.status?.value as? AdStatus.Failed)?.error
                    ?: IllegalStateException("Variants list exhausted")
            )
            return
        }

        val ad = mapper(getCurrent())
        listener?.watch(ad)

        job = CoroutineScope(Dispatcher.context()).launch {
            ad.status.collect {
                when (it) {
                    AdStatus.Ready.INSTANCE -> {
                        statusFlow.value = AdStatus.Ready.INSTANCE
                        // Only under SkipInitializingHandler, and only if a callback is set, is
                        // the ready ad delivered at once and the status moved to Shown.
                        if (showStrategy is AdStatusHandler.SkipInitializingHandler<*>) {
                            if (resultCallback != null) {
                                resultCallback?.invoke(this@AdRequest2.ad!!)

                                statusFlow.value = AdStatus.Shown.INSTANCE
                            }
                        }
                        // Cancels this collecting coroutine, so the status is no longer watched
                        // after the first Ready.
                        cancel()
                    }
                    is AdStatus.Failed -> {
                        // Recursion maps the next remaining variant and replaces job and ad,
                        // before this collector cancels itself.
                        loadNext()
                        cancel()
                    }
                    else -> {}
                }
            }
        }
        this.ad = ad

        variants = variants.drop(1)
    }

    override fun show(activity: Activity) {
        display(activity, {
            // On a display failure, status collection stops before the error is passed on.
            job?.cancel()
            onFailure?.invoke(it)
        }) { ad, _ -> resultCallback?.invoke(ad) }
    }

    override fun onActivityPaused(activity: Activity) {
        cancelAction?.invoke()
    }
}
