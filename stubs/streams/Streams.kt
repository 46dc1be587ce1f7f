// Adapters: made-up names of kotlinx.coroutines.flow's SharedFlow (ObservableStream),
// MutableSharedFlow (EmittingStream) and its factory (Streams.create); see aj/SharedFlows.kt.
package streams

import aj.SharedFlowAdapter
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

interface ObservableStream<T> : aj.b0_2<T>

interface EmittingStream<T> : ObservableStream<T>, aj.c0_2<T>

class Streams {
    companion object {
        @JvmStatic
        fun <T> create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: Int): EmittingStream<T> {
            // Both 0 and 1 give SUSPEND, 2 gives DROP_OLDEST, 3 gives DROP_LATEST, and larger
            // values throw.
            val overflow = if (onBufferOverflow == 0) BufferOverflow.SUSPEND else BufferOverflow.values()[onBufferOverflow - 1]
            return StreamAdapter(MutableSharedFlow(replay, extraBufferCapacity, overflow))
        }
    }

    private class StreamAdapter<T>(flow: MutableSharedFlow<T>) : SharedFlowAdapter<T>(flow), EmittingStream<T>
}
