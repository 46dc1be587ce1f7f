package app.payments.models

import com.android.billingclient.api.BillingClient

/** The billing client's product types; [toString] gives the type string the client takes. */
enum class ProductType(private val type: String) {
    INAPP(BillingClient.SkuType.INAPP),
    SUBS(BillingClient.SkuType.SUBS);

    /**
     * This is the string the billing client takes; name would give "INAPP" or "SUBS" instead.
     */
    override fun toString() = type
}
