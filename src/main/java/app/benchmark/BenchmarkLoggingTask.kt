package app.benchmark

import app.ads.core.AdController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine TraceLoggerAction launches for each ad and logger: every status change of [ad]
 * goes to [action] as an AdBenchmark, with the time it took and where the ad was put to work
 * ([trace]) and where the change was seen.
 */
class BenchmarkLoggingTask(
    private val ad: AdController<*, *>,
    private val action: (AdBenchmark) -> Any?,
    private val trace: List<StackTraceElement>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * The first report measures from the moment collection begins, starting at the status seen
     * then.
     */
    private val body: suspend () -> Unit = {
        var last = ad.status.value
        var since = System.currentTimeMillis()
        ad.status.collect { current ->
            if (current != last) {
                val now = System.currentTimeMillis()
                // The second trace is taken on the collecting thread at each change. The first
                // trace is where the ad was put to work.
                action(AdBenchmark(ad, last, current, now - since, AdBenchmarkTrace(trace, Thread.currentThread().stackTrace.toList())))
                last = current
                since = now
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as (Continuation<Unit>) -> Any?)(completion)
}
