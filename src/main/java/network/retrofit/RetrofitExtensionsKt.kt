package network.retrofit

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

suspend fun suspendAndThrow(clientException: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        // The exception is delivered from a dispatched task, after the caller has suspended
        Dispatchers.Default.dispatch(continuation.context, Runnable { continuation.intercepted().resumeWithException(clientException) })
        // The caller always suspends here. The exception surfaces on resume through its own
        // interceptor, never synchronously.
        COROUTINE_SUSPENDED
    }
}
