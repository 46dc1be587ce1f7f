package util

import ai.prinolix.enhance.ui.enhance.EnhanceViewModel
import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Started when the enhance screen opens: copies the picked image into the cache, points the view
 * model's image at that file and queues the enhance work.
 */
class EnqueueEnhanceCoroutine(
    private val model: EnhanceViewModel,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the copy throws, the coroutine stops here and nothing is stored or queued.
        val file = withContext(Dispatchers.IO) { context.copyToCacheFile(uri) }
        // Stored before the work is queued, so that when queued it is already under imageUri.
        model.savedState["imageUri"] = Uri.fromFile(file)
        model.enqueueEnhancement()
    }
}
