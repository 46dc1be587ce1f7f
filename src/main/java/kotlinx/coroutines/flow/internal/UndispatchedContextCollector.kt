@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package kotlinx.coroutines.flow.internal

import cj.v_2
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/**
 * Passes each emitted value on to the downstream collector inside [context], switching to that
 * context without dispatching.
 */
public class UndispatchedContextCollector<T : Any?>(
    downstream: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {

    /**
     * Computed once here, so each emit reuses it instead of recomputing it from the context.
     */
    private val threadContext: Any? = v_2.b(context)

    /**
     * Held as one lambda so each emit passes the same function object rather than making a new
     * one.
     */
    private val emitRef: suspend (T) -> Unit = { downstream.emit(it) }

    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, threadContext, emitRef)
    }
}
