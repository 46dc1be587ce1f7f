package app.payments.models

import com.android.billingclient.api.BillingClient.BillingResponseCode

/** Why a billing call failed: the billing client's response codes. */
enum class ErrorCode(val responseCode: Int) {
    /**
     * OK has no entry, so of(OK) gives ERROR. Only failed codes map to a matching entry.
     */
    SERVICE_TIMEOUT(BillingResponseCode.SERVICE_TIMEOUT),
    FEATURE_NOT_SUPPORTED(BillingResponseCode.FEATURE_NOT_SUPPORTED),
    SERVICE_DISCONNECTED(BillingResponseCode.SERVICE_DISCONNECTED),
    USER_CANCELED(BillingResponseCode.USER_CANCELED),
    SERVICE_UNAVAILABLE(BillingResponseCode.SERVICE_UNAVAILABLE),
    BILLING_UNAVAILABLE(BillingResponseCode.BILLING_UNAVAILABLE),
    ITEM_UNAVAILABLE(BillingResponseCode.ITEM_UNAVAILABLE),
    DEVELOPER_ERROR(BillingResponseCode.DEVELOPER_ERROR),
    ERROR(BillingResponseCode.ERROR),
    ITEM_ALREADY_OWNED(BillingResponseCode.ITEM_ALREADY_OWNED),
    ITEM_NOT_OWNED(BillingResponseCode.ITEM_NOT_OWNED);

    companion object {
        /** The code for a billing response code; one it does not know is [ERROR]. */
        fun of(responseCode: Int) = values().firstOrNull { it.responseCode == responseCode } ?: ERROR
    }
}
