/*
 * Shows a bottom sheet that sums up an enhance model passed in the fragment arguments, with a
 * before/after image comparison. onCreateView inflates the data-bound layout, binds the model,
 * reads and then clears a one-time hint flag, and wires the close and use actions. It also
 * launches a coroutine that loads two images with Glide and hands them to the comparator. The use
 * action sends the model back as a fragment result and dismisses the sheet, and onStart opens the
 * sheet fully expanded.
 */
package ai.prinolix.enhance.ui.home

import ai.prinolix.enhance.models.EnhanceModel
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.expensiveai.picfix.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import imagecompare.ComparableImage
import config.App
import app.enhance.home.HiltBottomSheetBase
import analytics.AnalyticsEvent
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import databinding.DialogEnhanceSummaryBinding
import extensions.put
import injection.AppFactory
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import settings.AppPreferences
import kotlin.math.max

class EnhanceSummaryDialog : HiltBottomSheetBase() {

    @Inject
    lateinit var analytics: tracking.Analytics

    @Inject
    lateinit var preferences: AppPreferences

    @Inject
    lateinit var factory: AppFactory
    /**
     * The model is read on first access, so the arguments must hold it before onCreateView runs,
     * or an IllegalArgumentException is thrown. NONE mode skips synchronization, so it should only
     * be touched from the main thread.
     */
    private val modelLazy = lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getParcelable<EnhanceModel>(KEY_MODEL)
            ?: throw IllegalArgumentException("Can't find model using key $KEY_MODEL")
    }
    val model by modelLazy
    /**
     * Each call wraps the base context in the enhance theme and returns a new wrapper each time.
     */
    override fun getContext(): Context {
        return ContextThemeWrapper(super.getContext(), R.style.EnhanceTheme)
    }

    /**
     * Null when the dialog is missing or is not a BottomSheetDialog, and then onStart skips the
     * behavior changes.
     */
    val bottomSheetDialog get() = dialog as? BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.let {
            val binding: DialogEnhanceSummaryBinding = DialogEnhanceSummaryBinding.inflate(
                inflater,
                container,
                false
            )

            binding.apply {
                setModel(model)

                val prefs = preferences.prefs
                // The flag defaults to true and is written as false right away, so the hint shows
                // only on the first opening.
                val showHints = prefs.getBoolean(SHOW_COMPARE_HINTS_KEY, true)
                prefs.put(SHOW_COMPARE_HINTS_KEY, false)
                setShowHint(showHints)

                setCloseListener { dismiss() }

                setUseListener {
                    analytics.log(AnalyticsEvent.Action("Tutorial", model.title))
                    // The caller listens under this key and reads the model back from the "model"
                    // entry.
                    setFragmentResult("enhanceDialogResultKey", bundleOf("model" to model))
                    dismiss()
                }

                lifecycleScope.launch {

                    // Index 0 is the before image and index 1 the after image, which is the order
                    // setCompareBounds expects.
                    val paths = listOf(
                        "${App.thirdSecret}/${model.id}/before.webp",
                        "${App.thirdSecret}/${model.id}/after.webp"
                    )

                    // Load bitmaps
                    val numThreads = 6
                    val bitmaps = coroutineScope {
                        // With two paths and six threads, 2 / 6 is 0 and max raises it to 1, so
                        // there are two batches of one path each and both images load in parallel.
                        val jobs = paths.chunked(max(1, paths.size / numThreads)).map { batch ->
                            async {
                                // Load bitmap

                                batch.map { path ->
                                    suspendCancellableCoroutine<Bitmap> { continuation ->
                                        Glide.with(context).asBitmap().load(path)
                                            .centerCrop()
                                            .transform(*arrayOf<BitmapTransformation>(RoundedCorners(96)))
                                            .into(object : CustomTarget<Bitmap>() {
                                                override fun onResourceReady(
                                                    resource: Bitmap,
                                                    transition: Transition<in Bitmap>?
                                                ) {

                                                    continuation.resume(resource) {}
                                                }

                                                override fun onLoadCleared(placeholder: Drawable?) {}

                                            })
                                    }

                                }

                            }
                        }

                        // Awaiting the jobs in list order and flattening keeps the bitmaps in the
                        // same order as paths, whichever load finishes first.
                        jobs.map { it.await() }.flatten()
                    }

                    // Update comparator view
                    setCompareBounds(ComparableImage(bitmaps[0], bitmaps[1]))
                }

                // Applies the bindings set above now, before the view is returned.
                executePendingBindings()
            }

            binding.root
        }
    }

    override fun onStart() {
        super.onStart()
        // Expanded and not hideable, so the sheet opens fully and can't be dragged into the hidden
        // state.
        bottomSheetDialog?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isHideable = false
        }
    }

    companion object {
        /**
         * The argument key that modelLazy reads the parcelable model from.
         */
        const val KEY_MODEL = "model"
        const val SHOW_COMPARE_HINTS_KEY = "show_compare_hints"
        const val INITIAL_INDEX = 0
    }
}
