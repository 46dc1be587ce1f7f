package ai.prinolix.premium.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billing.PurchaseRepository
import app.common.Resource
import app.billing3.PaymentClient
import app.payments.extensions.PaymentException
import app.payments.models.Result
import app.premium.models.PremiumPackages
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The paywall's state: the packages on offer ([state]) and the purchase in progress
 * ([purchaseState], which the screen reads as [trialState]). A purchase runs in [m2.PurchaseCoroutine].
 */
class IAPViewModel(
    internal val paymentClient: PaymentClient,
    internal val purchaseRepository: PurchaseRepository,
) : ViewModel() {

    /**
     * Stays Loading until the store answers.
     */
    private val packages = MutableStateFlow<Resource<PremiumPackages>>(Resource.Loading)

    /** The packages from the store; an error when the store fails or lacks one of them. */
    @JvmField
    val state: StateFlow<Resource<PremiumPackages>> = packages.asStateFlow()

    /** The purchase: null when none runs, Loading while it does, then its outcome. */
    @JvmField
    val purchaseState = MutableStateFlow<Resource<String>?>(null)

    /** [purchaseState], as the screen reads it. */
    @JvmField
    val trialState: StateFlow<Resource<String>?> = purchaseState.asStateFlow()

    init {
        // Runs once at creation. A screen that gets the same view model back keeps the result.
        viewModelScope.launch {
            // A NoSuchElementException from the lookup becomes an Error too, so this path never
            // leaves state stuck at Loading.
            packages.value = try {
                when (val result = PremiumPackages.getPremiumPackages(paymentClient)) {
                    is Result.SuccessResult -> Resource.Success(result.data)
                    is Result.ErrorResult -> Resource.Error(PaymentException(result.message, result.code))
                }
            } catch (e: NoSuchElementException) {
                Resource.Error(e)
            }
        }
    }
}
