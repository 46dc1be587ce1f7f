package app.payments.extensions

import app.payments.models.ErrorCode
import com.android.billingclient.api.BillingResult

/** A billing call that failed, with the billing client's [code]. */
class PaymentException(message: String?, val code: ErrorCode) : Exception(message) {

    /**
     * A response code that ErrorCode does not list becomes ERROR.
     */
    constructor(result: BillingResult) : this(result.debugMessage, ErrorCode.of(result.responseCode))
}
