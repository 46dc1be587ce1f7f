/*
 * Fetches one in-app SKU and two subscription SKUs from the payment client and turns the returned
 * list into weekly, yearly and lifetime packages, which are also passed to the parent class in
 * lifetime, yearly, weekly order.
 */
package app.premium.models

import app.billing3.PaymentClient
import app.payments.extensions.getAllSku
import app.payments.models.Result
import app.payments.models.SkuItem
import app.premium.mappers.toPremiumPackage

/**
 * The packages available to purchase.
 */
data class PremiumPackages(
    val weekly: PremiumPackage,
    val yearly: PremiumPackage,
    val lifetime: PremiumPackage,
) : billing.SubscriptionPackages(lifetime, yearly, weekly) {

    companion object {

        suspend fun getPremiumPackages(paymentClient: PaymentClient): Result<PremiumPackages> {
            return paymentClient
                .getAllSku(
                    inAppSkuList = listOf("pf_lifetime"),
                    subsSkuList = listOf("pf_weekly", "pf_yearly")
                ).map { packages -> packages.from() }
        }

        /**
         * Picks each package by exact SKU match; first throws NoSuchElementException if any of the
         * three SKUs is missing from the list.
         */
        private fun List<SkuItem>.from(): PremiumPackages {
            return PremiumPackages(
                weekly = first { it.sku == "pf_weekly" }.toPremiumPackage(),
                yearly = first { it.sku == "pf_yearly" }.toPremiumPackage(),
                lifetime = first { it.sku == "pf_lifetime" }.toPremiumPackage(),
            )
        }

    }

}
