package app.payments.models

import com.android.billingclient.api.Purchase

/** A purchase reported by the billing client. */
class PurchaseItem(val purchase: Purchase)
