package app.compare.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The enhance screen's before/after compare: the original over the result, shown left of a slider line
 * that a horizontal drag moves, in a frame with rounded corners. (The face thumbnails of [CompareImage]
 * come with its compare view, which is not in the build yet.)
 */
@Composable
fun CompareImage(modifier: Modifier = Modifier, cornerRadius: Dp, beforeBitmap: Bitmap, afterBitmap: Bitmap) {
    // The slider position as a fraction of the width, from 0 to 1. It starts in the middle.
    var split by remember { mutableStateOf(0.5f) }
    Box(modifier.clip(RoundedCornerShape(cornerRadius)).pointerInput(Unit) {
        // The drag in pixels becomes a fraction of the width, kept between 0 and 1.
        // coerceAtLeast(1) avoids dividing by a zero width. Example: a 100px drag on a 1000px box
        // moves split by 0.1.
        detectHorizontalDragGestures { _, dx -> split = (split + dx / size.width.coerceAtLeast(1)).coerceIn(0f, 1f) }
    }) {
        // Drawn first, so the before image covers it to the left of the line.
        Image(afterBitmap.asImageBitmap(), null, Modifier.fillMaxSize())
        Image(beforeBitmap.asImageBitmap(), null, Modifier.fillMaxSize().drawWithContent {
            // Only the part left of split shows the before image; the after image shows on the
            // right.
            clipRect(right = size.width * split) { this@drawWithContent.drawContent() }
            drawLine(Color.White, Offset(size.width * split, 0f), Offset(size.width * split, size.height), 2.dp.toPx())
        })
        Text("Before", Modifier.align(Alignment.TopStart).padding(8.dp), Color.White)
        Text("After", Modifier.align(Alignment.TopEnd).padding(8.dp), Color.White)
    }
}
