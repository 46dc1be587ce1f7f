package ai.prinolix.enhance.ui.enhance.fragments

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The enhance screen's timeout effect: runs [delayedCompareCheck] on the processing state. */
class DelayedCompareCheck(
    private val fragment: EnhanceFragment,
    private val processing: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope and completion are not used. The check runs on the processing state only.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.delayedCompareCheck(processing)
}
