/*
 * Runs after an enhance finishes and the user saves. It copies the result to the gallery, logs the
 * save and opens the share screen. Steps run strictly in order: the save on the IO dispatcher,
 * then the analytics event with the view model's premium flag, then navigation. A failure in an
 * earlier step means the later ones do not run. The context must lead, directly or through
 * wrappers, to a FragmentActivity that has a primary navigation fragment.
 */
package util

import ai.prinolix.enhance.ui.enhance.EnhanceViewModel
import analytics.AnalyticsEvent
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import androidx.core.net.toFile
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.imaging.SaveImageToGallery
import com.expensiveai.picfix.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tracking.Analytics

/**
 * Saves the enhanced image at [uri] (a file) to the gallery as JPEG, logs the save and opens the
 * share sheet on the saved image (argument `contentUri`).
 */
class EnhanceActionCoroutine(
    private val uri: Uri,
    private val analytics: Analytics,
    private val origin: String,
    private val viewModel: EnhanceViewModel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used; each step runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The save object is invoked as a suspend lambda with a CoroutineScope receiver that
        // returns the saved image's Uri.
        @Suppress("UNCHECKED_CAST")
        val save = SaveImageToGallery(uri.toFile().path, 1, context, null) as suspend CoroutineScope.() -> Uri
        // The save runs on the IO dispatcher, and its result is the gallery Uri passed on to the
        // share screen.
        val saved = withContext(Dispatchers.IO, save)
        // The event is logged only after the save returns, so a failed save logs nothing.
        analytics.log(AnalyticsEvent.ImageSavedEvent(origin, viewModel.premium))
        var activity = context
        // The loop unwraps ContextWrapper layers until it reaches an Activity. It stops early at a
        // context that is neither, and the cast below then throws.
        while (activity !is Activity && activity is ContextWrapper) activity = activity.baseContext
        // The !! throws when the activity has no primary navigation fragment.
        val host = (activity as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!
        // The share destination receives the gallery Uri under the key contentUri.
        NavHostFragment.findNavController(host).navigate(R.id.global_action_to_share, bundleOf("contentUri" to saved))
    }
}
