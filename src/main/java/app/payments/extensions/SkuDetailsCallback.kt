/*
 * Adapts the billing client's callback-style details query to a coroutine, resuming the
 * continuation handed in when the query started.
 */
package app.payments.extensions

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

/** Resumes [continuation] with the queried details, or with a [PaymentException] if the query failed. */
class SkuDetailsCallback(private val continuation: Continuation<List<SkuDetails>>) : SkuDetailsResponseListener {

    override fun onSkuDetailsResponse(result: BillingResult, details: MutableList<SkuDetails>?) {
        if (result.isOk()) {
            // On an OK result, a null details list resumes as an empty list, never as null.
            continuation.resumeOnce(details.orEmpty())
        } else {
            continuation.resumeWithException(PaymentException(result))
        }
    }
}
