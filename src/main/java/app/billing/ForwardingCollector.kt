package app.billing

import kotlinx.coroutines.flow.FlowCollector

/** Hands each value of a collected flow on to [downstream]. */
class ForwardingCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {

    /**
     * There is no buffering: emit suspends as long as downstream does.
     */
    override suspend fun emit(value: T) = downstream.emit(value)
}
