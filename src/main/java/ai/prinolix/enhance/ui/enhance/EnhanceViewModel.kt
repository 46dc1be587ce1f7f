/*
 * Drives one image-enhancement screen: the chosen type, variant and source image live in the
 * SavedStateHandle, and LiveData chains derive the model, the variant and any finished result from
 * them. enqueueEnhancement sends those values to an EnhanceWorker through WorkManager and attaches
 * a WorkObserver, which stores the output URI for each variant and moves statusFlow to DONE or
 * ERROR. ProcessingFlow and ErrorFlow turn that status into booleans for the UI. updateSelection
 * writes new keys into the saved state, and onCleared removes any observer still attached.
 */
package ai.prinolix.enhance.ui.enhance

import ai.prinolix.enhance.api.EnhanceType
import ai.prinolix.enhance.models.EnhanceModel
import ai.prinolix.enhance.models.EnhanceVariant
import ai.prinolix.enhance.services.EnhanceWorker
import android.content.Context
import android.net.Uri
import androidx.arch.core.util.Function
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import enhance.listing.EnhanceListingLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import mapping.toEnhanceType
import preferences.NewPurchasePreferences
import utils.combineWith

class EnhanceViewModel(
    context: Context,
    private val state: SavedStateHandle,
    private val json: Json,
    @JvmField val modelProvider: EnhanceListingLoader,
    purchasePreferences: NewPurchasePreferences
) : ViewModel() {

    object UriLookup : (Map<EnhanceVariant?, Uri>?, EnhanceVariant?) -> Uri? {
        /**
         * Returns null when no result map has been saved yet or when the map has no entry for this
         * variant.
         */
        override fun invoke(map: Map<EnhanceVariant?, Uri>?, variant: EnhanceVariant?): Uri? = map?.get(variant)
    }
    object VariantSelector : (EnhanceModel?, Int?) -> EnhanceVariant? {
        override fun invoke(model: EnhanceModel?, variantId: Int?): EnhanceVariant? {
            // Falls back to the model's first variant when the id is null or unknown. For example,
            // id 7 with variants [3, 5] gives 3. The result is null only when the model is null or
            // has no variants.
            return model?.variants?.find { it.id == variantId } ?: model?.variants?.firstOrNull()
        }
    }
    class TypeParser : Function<String, EnhanceType> {
        override fun apply(enhanceType: String?): EnhanceType {
            // An unknown key throws, but a missing key is not an error and resolves to ENHANCE.
            val type = if (enhanceType != null) {
                EnhanceType.values().firstOrNull { it.key == enhanceType }
                    ?: throw IllegalArgumentException("Unknown operation: $enhanceType")
            } else {
                null
            }
            return type ?: EnhanceType.ENHANCE
        }
    }

    enum class EnhanceStatus { NOT_STARTED, PROCESSING, ERROR, DONE }

    fun enqueueEnhancement() {
        // A result already exists for the current variant, so no work is queued.
        if (enhanceUriLive.value != null) return

        // A request that is still pending is reused rather than queued again. The !! calls throw
        // if the type or the image URI has not been set in the saved state.
        val work = enhanceWork ?: run {
            val request = OneTimeWorkRequestBuilder<EnhanceWorker>()
                .setInputData(
                    workDataOf(
                        "enhanceType" to enhanceTypeLive.value!!.key,
                        "imageUri" to imageUriLive.value!!.toString(),
                        "enhanceVariant" to enhanceVariantLive.value?.let { json.encodeToString(it) }
                    )
                )
                .addTag("enhanceService")
                .build()

            enhanceWork = request
            // The variant is recorded now because WorkObserver stores the result under it,
            // whatever is selected later.
            enhanceWorkVariant = enhanceVariantLive.value
            workManager.enqueue(request)
            request
        }

        // This guard stops a second forever-observer from being attached to the same work while it
        // is still running.
        if (statusFlow.value != EnhanceStatus.PROCESSING) {
            statusFlow.value = EnhanceStatus.PROCESSING
            workManager.getWorkInfoByIdLiveData(work.id).let {
                workObserver = WorkObserver(it).also { observer -> it.observeForever(observer) }
            }
        }
    }

    @JvmField val savedState = state

    var enhanceWork: OneTimeWorkRequest? = null
    var workObserver: WorkObserver? = null
    private var enhanceWorkVariant: EnhanceVariant? = null
    val workManager: WorkManager = WorkManager.getInstance(context)

    val enhanceTypeLive: LiveData<EnhanceType>
    @JvmField
    val enhanceModelLive: LiveData<EnhanceModel>
    @JvmField
    val enhanceVariantLive: LiveData<EnhanceVariant?>

    @JvmField
    val imageUriLive: MutableLiveData<Uri>
    @JvmField
    val enhanceUriLive: LiveData<Uri?>

    @JvmField
    val statusFlow = MutableStateFlow(EnhanceStatus.NOT_STARTED)
    @JvmField
    val processing = ProcessingFlow(statusFlow)
    @JvmField
    val errorFlow = ErrorFlow(statusFlow)

    var premium: Boolean = purchasePreferences.premium.get()

    // Restarts a pending request when the premium state changes before a result exists.
    @JvmField
    val premiumCollector = purchasePreferences.premium.asFlow().onEach { isPremium ->
        if (enhanceUriLive.value == null) {
            if (enhanceWork != null && premium != isPremium) {
                premium = isPremium
                enqueueEnhancement()
            }
        }
    }

    @JvmField val previewUri = MutableStateFlow<Uri?>(null)
    @JvmField
    val variantCollector = previewUri.asStateFlow()

    init {

        enhanceTypeLive = Transformations.map(state.getLiveData<String>("enhanceType"), TypeParser())
        enhanceModelLive = Transformations.map(enhanceTypeLive) {
            // Throws if no listed model maps to the parsed type, so every EnhanceType that can be
            // selected needs a matching model.
            modelProvider.getEnhanceModels().firstOrNull { model -> model.toEnhanceType() == it }
            ?: throw NoSuchElementException("Collection contains no element matching the predicate.")
        }

        // Re-evaluated whenever the model or the saved variant id changes, using VariantSelector's
        // fallback.
        enhanceVariantLive = enhanceModelLive.combineWith(
            state.getLiveData<Int>("enhanceVariant"),
            VariantSelector
        )

        imageUriLive = state.getLiveData("imageUri")

        // Changes when a new result is saved or the variant changes, so enqueueEnhancement's early
        // return applies only to the variant that is currently selected.
        enhanceUriLive = state.getLiveData<Map<EnhanceVariant?, Uri>>("enhanceUri").combineWith(enhanceVariantLive, UriLookup)
    }

    fun updateSelection(model: EnhanceModel, variant: EnhanceVariant?) {
        // Only changed keys are written, which avoids triggering the LiveData chains when nothing
        // has changed.
        if (enhanceModelLive.value != model)
            state["enhanceType"] = model.toEnhanceType().key

        if (enhanceVariantLive.value != variant)
            state["enhanceVariant"] = variant?.id
    }

    override fun onCleared() {
        // observeForever has no lifecycle owner, so the observer must be removed here by hand. The
        // queued work itself is left running.
        workObserver?.run {
            workInfoLive.removeObserver(this)
        }
        workObserver = null
    }

    inner class ProcessingFlow(private val source: Flow<EnhanceStatus>) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(
                ProcessingFlowCollector(collector)
            )
        }

        inner class ProcessingFlowCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<EnhanceStatus> {
            override suspend fun emit(value: EnhanceStatus) {
                // Each upstream status is forwarded as true only for PROCESSING, so the UI
                // collects a simple busy flag.
                downstream.emit(value == EnhanceStatus.PROCESSING)
            }
        }
    }

    inner class ErrorFlow(private val source: Flow<EnhanceStatus>) : Flow<Boolean> {

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(
                ErrorFlowCollector(collector)
            )
        }

        inner class ErrorFlowCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<EnhanceStatus> {

            override suspend fun emit(value: EnhanceStatus) {
                // true only for ERROR, which covers both failed and cancelled work.
                downstream.emit(value == EnhanceStatus.ERROR)
            }
        }
    }

    inner class WorkObserver(val workInfoLive: LiveData<WorkInfo>) : Observer<WorkInfo> {

        override fun onChanged(workInfo: WorkInfo?) {
            // ENQUEUED, RUNNING and BLOCKED updates are ignored, and the observer stays attached
            // until the work reaches a final state.
            when(workInfo?.state) {
                WorkInfo.State.SUCCEEDED -> {
                    // A SUCCEEDED worker must have written "enhanceImageBytes"; a missing key
                    // throws here. The result is stored under the variant the work was queued
                    // with, even if the selection has changed since.
                    val resultUri = workInfo!!.outputData.getString("enhanceImageBytes")!!.toUri()
                    val queuedVariant = enhanceWorkVariant
                    // The map is written back with state.set so that the saved LiveData emits and
                    // enhanceUriLive updates.
                    val uriMap = state.get<MutableMap<EnhanceVariant?, Uri>>("enhanceUri") ?: mutableMapOf()
                    uriMap[queuedVariant] = resultUri
                    state["enhanceUri"] = uriMap
                    finishWork(EnhanceStatus.DONE)
                }
                WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                    finishWork(EnhanceStatus.ERROR)
                }
                else -> Unit
            }
        }

        private fun finishWork(status: EnhanceStatus) {
            // Clearing enhanceWork and workObserver lets the next enqueueEnhancement build a fresh
            // request. pruneWork asks WorkManager to delete the records of finished work.
            statusFlow.value = status
            workInfoLive.removeObserver(this)
            enhanceWork = null
            workObserver = null
            workManager.pruneWork()
        }
    }
}
