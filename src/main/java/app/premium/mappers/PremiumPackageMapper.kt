package app.premium.mappers

import app.payments.models.SkuItem
import app.premium.models.PremiumPackage

/** The paywall package for a store product, priced as the store reports it. */
fun SkuItem.toPremiumPackage(): PremiumPackage = PremiumPackage(
    sku = this,
    period = details.subscriptionPeriod,
    price = details.price,
    priceAmount = details.priceAmountMicros / 1_000_000.0,
    currencyCode = details.priceCurrencyCode,
)
