package app.image

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.skydoves.landscapist.glide.GlideImage

/** The image at [uri], filling its box, scaled by [contentScale]. */
@Composable
fun PreviewImage(uri: Uri, contentScale: ContentScale) {
    // Glide loads the uri off the main thread. Because of fillMaxSize, the caller's box sets the
    // size.
    GlideImage(imageModel = uri, modifier = Modifier.fillMaxSize(), contentScale = contentScale)
}
