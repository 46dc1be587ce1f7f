/*
 * Shows a before/after comparison of two images given as URIs, and a centred progress spinner
 * until both are loaded. Each bitmap sits in its own remembered state and is loaded by its own
 * LaunchedEffect keyed on its URI, so changing one URI reloads only that image.
 */
package ads.ui

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.compare.ui.CompareImage
import app.imaging.loadBitmapFromUri
import app.sizing.TargetSize

@Composable
fun EnhanceComparableImage(
    modifier: Modifier = Modifier,
    before: Uri,
    after: Uri
) {
    val context = LocalContext.current

    // Null means not loaded yet; the state is not keyed on the URI, so an earlier bitmap stays
    // until its reload assigns a new one.
    var beforeBitmap by remember { mutableStateOf<Bitmap?>(null) }
    var afterBitmap by remember { mutableStateOf<Bitmap?>(null) }

    // Reload each bitmap whenever its URI changes
    LaunchedEffect(before) {
        beforeBitmap = loadBitmapFromUri(
            context = context,
            uri = before,
            resizeTo = TargetSize,
            fixOrientation = true
        )
    }

    LaunchedEffect(after) {
        afterBitmap = loadBitmapFromUri(
            context = context,
            uri = after,
            resizeTo = TargetSize,
            fixOrientation = true
        )
    }

    // Delegated state properties cannot be smart-cast, hence the !! below.
    if (beforeBitmap != null && afterBitmap != null) {
        CompareImage(
            modifier = modifier,
            cornerRadius = 8.dp,
            beforeBitmap = beforeBitmap!!,
            afterBitmap = afterBitmap!!
        )
    } else {
        // The placeholder gets the caller's modifier, so it is laid out like the comparison it
        // stands in for.
        Box(
            modifier = modifier
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}
