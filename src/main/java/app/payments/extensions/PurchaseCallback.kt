package app.payments.extensions

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

/** Resumes [continuation] once the purchase is acknowledged, or with a [PaymentException] if it was not. */
class PurchaseCallback(private val continuation: Continuation<Unit>) : AcknowledgePurchaseResponseListener {

    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        if (result.isOk()) {
            continuation.resumeOnce(Unit)
        } else {
            // The exception carries the billing code, so callers can tell a cancel from other
            // failures.
            continuation.resumeWithException(PaymentException(result))
        }
    }
}
