package m2

import ai.prinolix.premium.ui.IAPViewModel
import android.app.Activity
import app.common.Resource
import app.payments.extensions.PaymentException
import app.payments.models.Result
import app.payments.models.SkuItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Buys [sku] through the store, then has the purchase repository acknowledge the active purchases
 * and store what the store reports, and sets the view model's purchase state to the outcome.
 * [completion] is the launching coroutine's frame slot, null when started.
 */
class PurchaseCoroutine(
    private val viewModel: IAPViewModel,
    private val activity: Activity,
    private val sku: SkuItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The state changes only once the purchase call returns; an error keeps the store's
        // message and code.
        viewModel.purchaseState.value = when (val result = viewModel.paymentClient.purchaseSku(activity, sku)) {
            is Result.SuccessResult -> {
                // Runs to its end before the state becomes Success, so Success is never seen
                // first.
                viewModel.purchaseRepository.acknowledgeActivePurchases()
                Resource.Success(sku.id)
            }
            is Result.ErrorResult -> Resource.Error(PaymentException(result.message, result.code))
        }
    }
}
