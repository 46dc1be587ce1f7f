// Adapter: the holder name under which coroutines/context2/UndispatchedCoroutine calls the copied
// thread-context functions of coroutines/context/ThreadContextKt.kt.
package coroutines.context

import kotlin.coroutines.CoroutineContext

object ThreadContext {
    @JvmField val NO_THREAD_ELEMENTS: Any = coroutines.context.NO_THREAD_ELEMENTS

    @JvmStatic fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? =
        coroutines.context.updateThreadContext(context, oldState)

    @JvmStatic fun restoreThreadContext(context: CoroutineContext, oldState: Any?) =
        coroutines.context.restoreThreadContext(context, oldState)
}
