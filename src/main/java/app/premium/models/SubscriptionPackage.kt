package app.premium.models

import app.payments.models.SkuItem
import store.StoreProduct
import java.text.NumberFormat
import java.util.Currency

/** A package on the paywall: a store product with its period and price. */
typealias PremiumPackage = SubscriptionPackage

/**
 * A store product offered on the paywall. [period] is the store's ISO-8601 subscription period
 * ("P1W", "P1Y"), empty for a one-time purchase; [price] is the formatted price of [priceAmount].
 */
data class SubscriptionPackage(
    val sku: SkuItem,
    val period: String,
    val price: String,
    val priceAmount: Double,
    val currencyCode: String,
    val detailText: String = price + unitSuffix(period),
) {
    /** The product bought when this package is chosen. */
    val product: StoreProduct get() = sku

    val priceText: String get() = price

    /** This package's price spread over a month. */
    val monthly: SubscriptionPackage get() = per(12.0, "P1M")

    /** The form the featured card shows: the price per week, beside the weekly package. */
    fun toDisplayPackage(): SubscriptionPackage {
        // 52.1429 is weeks per year (365 / 7). Example: 49.99 a year gives about 0.96 a week.
        val weekly = per(52.1429, "P1W")
        return copy(detailText = weekly.detailText)
    }

    private fun per(parts: Double, partPeriod: String): SubscriptionPackage {
        // The division treats priceAmount as a year's price; parts is how many partPeriods fit in
        // it.
        val amount = priceAmount / parts
        val text = formatPrice(amount, currencyCode)
        return copy(period = partPeriod, price = text, priceAmount = amount, detailText = text + unitSuffix(partPeriod))
    }

    companion object {
        fun formatPrice(amount: Double, currencyCode: String): String {
            // Symbol placement and separators follow the default locale.
            val format = NumberFormat.getCurrencyInstance()
            // An unknown currency code throws here. runCatching then keeps the locale's default
            // currency.
            runCatching { format.currency = Currency.getInstance(currencyCode) }
            return format.format(amount)
        }

        /**
         * Any other period, such as the empty one of a one-time purchase, gets no suffix.
         */
        private fun unitSuffix(period: String) = when (period) {
            "P1W", "P7D" -> "/week"
            "P1M" -> "/month"
            "P1Y", "P12M" -> "/year"
            else -> ""
        }
    }
}
