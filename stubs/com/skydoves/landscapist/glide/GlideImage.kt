// Stand-in for com.skydoves.landscapist.glide.GlideImage (landscapist-glide, not served): loads the
// image model with the served Glide off the main thread and draws it; the error image, if given,
// shows when the load fails.
package com.skydoves.landscapist.glide

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun GlideImage(
    imageModel: Any?,
    modifier: Modifier = Modifier,
    requestOptions: @Composable () -> RequestOptions = { RequestOptions() },
    contentScale: ContentScale = ContentScale.Crop,
    colorFilter: ColorFilter? = null,
    error: Any? = null,
) {
    val context = LocalContext.current
    val options = requestOptions()
    val result by produceState<Result<Bitmap>?>(null, imageModel, options) {
        value = withContext(Dispatchers.IO) {
            runCatching {
                Glide.with(context).asBitmap().load(imageModel).apply(options).submit().get()
            }
        }
    }
    val bitmap = result?.getOrNull()
    when {
        bitmap != null -> Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            modifier = modifier,
            contentScale = contentScale,
            colorFilter = colorFilter,
        )
        result != null && error is Int -> Image(
            painter = painterResource(error),
            contentDescription = null,
            modifier = modifier,
            contentScale = contentScale,
            colorFilter = colorFilter,
        )
        else -> Box(modifier)
    }
}
