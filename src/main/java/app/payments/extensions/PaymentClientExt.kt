package app.payments.extensions

suspend fun PaymentClient.getAllActivePurchases(): Result<List<PurchaseItem>> {
    val appPurchases = obtainActivePurchases(ProductType.INAPP)
    val subsPurchases = obtainActivePurchases(ProductType.SUBS)
    // Succeeds only if both lookups succeed; items are in-app first, then subscriptions.
    return appPurchases.zip(subsPurchases) { app, sub -> app + sub }
}

suspend fun PaymentClient.getAllSku(
  appSku: List<String>,
  subsSku: List<String>,
): Result<List<SkuItem>> {
  val appInfo = obtainInfo(appSku, ProductType.INAPP)
  val subInfo = obtainInfo(subsSku, ProductType.SUBS)
  // Any failure of either lookup becomes the whole result.
  return appInfo.zip(subInfo) { app, sub -> app + sub }
}
