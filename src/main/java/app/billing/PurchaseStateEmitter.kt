package app.billing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of the purchase-state flow: emits once whether the user owns premium, as the
 * [validator] finds it after acknowledging the owned purchases. [completion] is the launching
 * frame's slot, null when built.
 */
class PurchaseStateEmitter(
    private val validator: PurchaseValidator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Boolean>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        // This emits exactly once. If the validator throws, nothing is emitted and the flow fails
        // with that error.
        collector.emit(validator.acknowledgeActivePurchases() as Boolean)
    }
}
