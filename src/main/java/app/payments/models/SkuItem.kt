package app.payments.models

import com.android.billingclient.api.SkuDetails
import store.StoreProduct

/** A product offered by the billing client, wrapping its [SkuDetails]. */
class SkuItem(val details: SkuDetails) : StoreProduct {
    /** The product id, such as "pf_weekly". */
    val sku: String get() = details.sku

    /** The product id, compared with a purchase's "productId". */
    val id: String get() = details.sku
}
