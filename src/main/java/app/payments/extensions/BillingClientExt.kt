/*
 * Wraps the callback-based billing client in suspend functions. connect turns the connection
 * listener into a suspension, using resumeOnce and the shared cache so that a second callback
 * cannot resume it twice. withClient and withPurchaseListener build a client, connect it, run
 * caller code against it and then end the connection.
 */
package app.payments.extensions

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import app.payments.models.ErrorCode
import java.util.WeakHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Weak keys let entries drop once a continuation is no longer referenced.
 */
@PublishedApi
internal val cache = WeakHashMap<Continuation<*>, Boolean>()

// Resumes the continuation only on the first call; later calls are ignored.
@PublishedApi
internal fun <T> Continuation<T>.resumeOnce(value: T) {
  // A cancelled coroutine is never resumed here, so its value is dropped.
  if (context.isActive) {
    val isResumed = cache.getOrPut(this) { ConstantFalseLambda(this) }
    if (!isResumed) {
      // Set before resuming so any repeat call for this continuation sees true.
      cache[this] = true
      resume(value)
    }
  }
}

fun BillingResult.isOk() = responseCode == BillingClient.BillingResponseCode.OK

suspend fun BillingClient.connect() {
  if (isReady) return

  // Resumes with true only when setup reports OK; a disconnect gives false.
  val isSuccessful = suspendCoroutine<Boolean> { cont ->
    val connectListener =
        object : BillingClientStateListener {
          override fun onBillingSetupFinished(billingResult: BillingResult) =
              cont.resumeOnce(billingResult.isOk())

          override fun onBillingServiceDisconnected() = cont.resumeOnce(false)
        }
    startConnection(connectListener)
  }

  if (!isSuccessful) {
    throw PaymentException("Failed to connect", ErrorCode.SERVICE_DISCONNECTED)
  }
}

/**
 * The empty listener discards purchase updates, and the connection ends even if block throws.
 */
suspend fun <T> BillingClient.Builder.withClient(block: suspend BillingClient.() -> T) =
    withContext(Dispatchers.IO) {
      val connection =
          setListener { _, _ -> }
              .build()
              .apply { connect() }
      try {
        block.invoke(connection)
      } finally {
        connection.endConnection()
      }
    }

suspend fun BillingClient.Builder.withPurchaseListener(block: suspend BillingClient.() -> Unit, context: CoroutineContext) =
    withContext(context) {
      // complete keeps only the first purchase update, which may be null.
      val result = CompletableDeferred<List<Purchase>?>()
      val connection =
          setListener { _, purchases ->
                result.complete(purchases)
              }
              .build()
              .apply {
                connect()
                // block must make the purchase listener fire, or the await below stays suspended
                // until cancellation.
                block()
              }

      try {
        result.await()
      } finally {
        connection.endConnection()
      }
    }
