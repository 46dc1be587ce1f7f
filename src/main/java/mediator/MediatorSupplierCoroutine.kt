package mediator

import app.ads.mediation.StatusProvider

internal class MediatorSupplierCoroutine(
    private val source: StatusProvider<Any>,
    private val mediator: Mediator<Any, Any>,
    private val mapper: (Any) -> Any
) {
    /**
     * Suspends until the status flow completes, forwarding each mapped status in order.
     */
    suspend operator fun invoke() {
        source.getStatus()
            .collect { status ->
                mediator.collector.emit(mapper(status))
            }
    }
}
