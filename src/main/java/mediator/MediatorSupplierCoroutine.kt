/*
 * Sends each status from the provider through the mapper and emits the result into the mediator's
 * status flow.
 */
package mediator

import app.ads.mediation.StatusProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class MediatorSupplierCoroutine(
    private val source: StatusProvider<Any>,
    private val mediator: LoopStatusSource<*, *>,
    private val mapper: (Any) -> Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each emit finishes before the next status is collected, so source order is kept.
        source.getStatus()
            .collect { status ->
                mediator.status.emit(mapper(status))
            }
    }
}
