/*
 * Queries in-app and subscription products one after the other. It merges the two Results with
 * zip, placing in-app entries ahead of subscription entries.
 */
package app.payments.extensions

import app.billing3.PaymentClient
import app.payments.models.ProductType
import app.payments.models.PurchaseItem
import app.payments.models.Result
import app.payments.models.SkuItem

suspend fun PaymentClient.getAllActivePurchases(): Result<List<PurchaseItem>> {
    val appPurchases = getActivePurchases(ProductType.INAPP)
    // Runs whatever Result the in-app query returned.
    val subsPurchases = getActivePurchases(ProductType.SUBS)
    return appPurchases.zip(subsPurchases) { app, sub -> app + sub }
}

suspend fun PaymentClient.getAllSku(
  inAppSkuList: List<String>,
  subsSkuList: List<String>,
): Result<List<SkuItem>> {
  val appInfo = getSkuDetails(inAppSkuList, ProductType.INAPP)
  val subInfo = getSkuDetails(subsSkuList, ProductType.SUBS)
  return appInfo.zip(subInfo) { app, sub -> app + sub }
}
