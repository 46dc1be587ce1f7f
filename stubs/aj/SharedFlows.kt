// Adapters: the shrunk names of kotlinx.coroutines.flow's SharedFlow (b0_2), MutableSharedFlow
// (c0_2) and MutableSharedFlow factory (d0_2.a, overflow as an unboxed enum: ordinal + 1). Written in
// Kotlin: Java cannot extend SharedFlow (its collect clashes with Flow's under erasure).
package aj

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

interface b0_2<T> : SharedFlow<T>

interface c0_2<T> : b0_2<T>, MutableSharedFlow<T>

/** A kotlinx MutableSharedFlow seen as the app's c0_2; every call is handed on. */
open class SharedFlowAdapter<T>(flow: MutableSharedFlow<T>) : c0_2<T>, MutableSharedFlow<T> by flow

class d0_2 {
    companion object {
        @JvmStatic
        fun <T> a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Int): c0_2<T> {
            val overflow = if (onBufferOverflow == 0) BufferOverflow.SUSPEND else BufferOverflow.values()[onBufferOverflow - 1]
            return SharedFlowAdapter(MutableSharedFlow(replay, extraBufferCapacity, overflow))
        }
    }
}
