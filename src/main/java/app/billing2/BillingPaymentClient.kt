/*
 * Wraps Google Play Billing behind PaymentClient. Each operation asks clientProvider for a new
 * builder, runs its billing work through withClient or withPurchaseListener, and wraps the outcome
 * in a Result. suspendCoroutine and the callback adapters turn the callback-based billing calls
 * into suspend calls. Any PaymentException thrown inside is caught and returned as an ErrorResult,
 * so callers get failures as values rather than exceptions.
 */
package app.billing2

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetailsParams
import app.billing3.PaymentClient
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import app.payments.extensions.PaymentException
import app.payments.extensions.PurchaseCallback
import app.payments.extensions.SkuDetailsCallback
import app.payments.extensions.isOk
import app.payments.extensions.withClient
import app.payments.extensions.withPurchaseListener
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.suspendCoroutine
import app.payments.models.ErrorCode
import app.payments.models.ProductType
import app.payments.models.PurchaseItem
import app.payments.models.Result
import app.payments.models.SkuItem
import org.json.JSONObject

/**
 * Provides support of payments via Google Play Billing API
 */
class BillingPaymentClient(private val clientProvider: () -> BillingClient.Builder) : PaymentClient {

    @Throws
    override suspend fun getActivePurchases(type: ProductType): Result<List<PurchaseItem>> = try {
        clientProvider().withClient {
            queryPurchases(type.toString()).let { purchasesResult ->
                if (purchasesResult.billingResult.isOk() && purchasesResult.purchasesList != null) {
                    Result.SuccessResult(purchasesResult.purchasesList!!.map { PurchaseItem(it) })
                } else {
                    // The exception is never thrown here; it only derives the error code and
                    // message from the billing result.
                    val exception = PaymentException(purchasesResult.billingResult)
                    Result.ErrorResult(exception.code, exception.message)
                }
            }
        }
    } catch (e: PaymentException) {
        Result.ErrorResult(e.code, e.message)
    }

    @Throws
    override suspend fun getSkuDetails(skus: List<String>, skuType: ProductType): Result<List<SkuItem>> =
        try {
            SkuDetailsParams.newBuilder()
                .setType(skuType.toString())
                .setSkusList(skus)
                .build().let { params ->
                    clientProvider().withClient {
                        // Suspends until SkuDetailsCallback resumes the continuation, then wraps
                        // each returned SkuDetails as a SkuItem.
                        Result.SuccessResult(suspendCoroutine<List<SkuDetails>> { querySkuDetailsAsync(params, SkuDetailsCallback(it)) }.map { SkuItem(it) })
                    }
                }
        } catch (e: PaymentException) {
            Result.ErrorResult(e.code, e.message)
        }

    @Throws
    override suspend fun acknowledgePurchase(item: PurchaseItem): Result<Unit> = try {
        clientProvider().withClient {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(JSONObject(item.purchase.originalJson).let {
                    // Reads the token from the purchase JSON under "token", and uses
                    // "purchaseToken" when that key is missing.
                    it.optString("token", it.optString("purchaseToken"))
                })
                .build()
            // Suspends until PurchaseCallback resumes, so the success result below is built only
            // after the acknowledge call completes.
            suspendCoroutine<Unit> { acknowledgePurchase(params, PurchaseCallback(it)) }
            Result.SuccessResult(Unit)
        }
    } catch (e: PaymentException) {
        Result.ErrorResult(e.code, e.message)
    }

    @Throws
    override suspend fun purchaseSku(activity: Activity, sku: SkuItem): Result<PurchaseItem> = try {
        BillingFlowParams.newBuilder()
            .setSkuDetails(sku.details)
            .build().let { flowParams ->
                //Wait for purchase update
                clientProvider().withPurchaseListener({
                    // After the flow is launched, the purchase list delivered to the listener
                    // becomes this block's value. A null list, or one with no purchase matching
                    // sku.id by productId, yields the "No such purchase" error below.
                    launchBillingFlow(activity, flowParams)
                }, Dispatchers.Default)
            }?.find { JSONObject(it.originalJson).optString("productId") == sku.id }?.let { purchase ->
                Result.SuccessResult(PurchaseItem(purchase))
            } ?: PaymentException("No such purchase", ErrorCode.ERROR).let { exception ->
                Result.ErrorResult(exception.code, exception.message)
            }
    } catch (e: PaymentException) {
        // Covers PaymentException from building the flow params, from launching the flow, or from
        // waiting for the purchase update.
        Result.ErrorResult(e.code, e.message)
    }
}
