/*
 * Shows a before/after comparison in a wrapped CompareContainer view, with a row of face
 * thumbnails from the before bitmap beneath it. CompareImage creates the view and keeps its images
 * and styling in step through AndroidView's update block. It also stores the container's rect
 * callback in state, and ImageFaces is composed once that callback exists. ImageFaces creates an
 * ML Kit detector, runs detectFaces whenever the detector or bitmap changes, and keeps one entry
 * selected. Tapping a thumbnail drawn by FaceHighlight selects it and passes its rect to the
 * callback.
 */
package app.compare.ui

import ai.prinolix.photoeditor.framework.custom.compare.CompareContainer
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.widget.FrameLayout
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.skydoves.landscapist.glide.GlideImage
import kotlinx.coroutines.tasks.await

@Composable
fun CompareImage(
    modifier: Modifier = Modifier,
    progressColor: Int = 0xFFFFFFFF.toInt(),
    showHint: Boolean = false,
    textColor: Int = 0xFFFFFFFF.toInt(),
    compareIconSize: Float = 40f,
    compareIconHeightPercent: Float = 50f,
    textBeforeAndAfterHeightPercent: Float = 15f,
    before: Bitmap,
    after: Bitmap,
) {

    // Selection is held here so it survives recomposition of CompareImage and is shared with
    // ImageFaces.
    val selectedFace = remember { mutableStateOf<FaceModel?>(null) }
    // This stays null until the AndroidView factory runs, so the face row is absent from the first
    // composition and appears on the recomposition that this state write triggers.
    val postRect = remember { mutableStateOf<((Rect) -> Unit)?>(null) }

    val factory: Context.() -> CompareContainer = {
        CompareContainer(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            // The wrapped container is force-cast to a rect callback, and this state write is what
            // lets the face strip be composed.
            @Suppress("UNCHECKED_CAST") postRect.value = CompareViewPostRect(this) as (Rect) -> Unit
        }
    }

    Box(modifier = modifier.fillMaxSize()) {
        // update runs after creation and again on each recomposition, so new bitmaps or styling
        // reach the existing view without recreating it.
        AndroidView(
            factory = factory,
            update = {
                it.setImages(before, after)
                it.progressColor = progressColor
                it.showHint = showHint
                it.textColor = textColor
                it.compareIconSize = compareIconSize
                it.compareIconHeightPercent = compareIconHeightPercent
                it.textBeforeAndAfterHeightPercent = textBeforeAndAfterHeightPercent
            },
        )

        // Only the before bitmap is searched for faces, and a tapped face's rect goes straight to
        // the container callback.
        postRect.value?.let { onFaceSelected ->
            ImageFaces(
                modifier = Modifier.align(alignment = Alignment.BottomCenter).fillMaxWidth(),
                bitmap = before,
                onSelect = onFaceSelected,
                selected = selectedFace
            )
        }
    }

}

@Composable
fun FaceHighlight(face: FaceModel, selected: Boolean, onFaceSelected: (Rect) -> Unit) {

    // An unselected thumbnail gets a light gray border and a translucent gray Darken tint, while
    // the selected one gets a white border and Color.Unspecified as its tint.
    GlideImage(
        imageModel = face.bitmap,
        modifier = Modifier
            .size(62.dp)
            .clip(shape = RoundedCornerShape(10.dp))
            .border(
                width = 1.dp,
                color = if (selected) Color.White else Color.LightGray,
                shape = RoundedCornerShape(10.dp)
            )
            .clickable(onClick = { onFaceSelected(face.rect) }),
        requestOptions = SkipMemoryCacheOptions,
        colorFilter = ColorFilter.tint(
            color = if (selected) Color.Unspecified else Color.LightGray.copy(alpha = 0.3f),
            blendMode = BlendMode.Darken,
        )
    )
}

@Composable
fun ImageFaces(
    modifier: Modifier = Modifier,
    bitmap: Bitmap,
    onSelect: (Rect) -> Unit,
    selected: MutableState<FaceModel?> = remember { mutableStateOf(null) },
) {
    // This starts as null, so the detection effect does nothing until the client exists.
    val faceDetector = remember { mutableStateOf<FaceDetector?>(null) }
    val faces = remember { mutableStateOf<List<FaceModel>>(emptyList()) }

    LaunchedEffect(Unit) {
        faceDetector.value =
            FaceDetection.getClient()
    }

    LaunchedEffect(faceDetector.value, bitmap) {
        // Old results are cleared first, so thumbnails from a previous bitmap are not shown while
        // the new detection runs.
        faces.value = emptyList()
        faceDetector.value?.let { detector ->
            faces.value = detectFaces(detector, bitmap)
        }
    }

    // Each new list selects its first entry: the whole-image entry once detection ends, or null
    // when the list was just cleared.
    LaunchedEffect(faces.value) {
        selected.value = faces.value.firstOrNull()
    }

    // If the selection becomes null while faces are listed, the last entry is chosen instead; with
    // an empty list it stays null.
    LaunchedEffect(selected.value) {
        if (selected.value == null) {
            if (faces.value.isNotEmpty()) {
                selected.value = faces.value.lastOrNull()
            }
        }
    }

    Box(modifier = modifier.height(62.dp)) {
        LazyRow(
            contentPadding = PaddingValues(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The click handler indexes faces.value when the tap happens, so it reads the list
            // that is current at that time.
            items(faces.value.size) {
                FaceHighlight(
                    face = faces.value[it],
                    selected = selected.value == faces.value[it],
                    onFaceSelected = { rect ->
                        selected.value = faces.value[it]
                        onSelect(rect)
                    }
                )
            }
        }
    }
}

/**
 * Suspends until ML Kit finishes, and the bitmap is passed with rotation 0, so it is searched as
 * stored.
 */
suspend fun detectFaces(detector: FaceDetector, bitmap: Bitmap): List<FaceModel> {
    val fullRect = FaceModel(
        Rect(0, 0, bitmap.width, bitmap.height),
        bitmap
    )

    return listOf(fullRect).plus(
        detector.process(InputImage.fromBitmap(bitmap, 0)).await().map { face ->

            val rect = face.boundingBox
            val imgWidth = bitmap.width
            val imgHeight = bitmap.height

            // Grow the face box by a quarter of its size on each side, clamped to the bitmap.
            val horDiff = rect.width() * 0.5f
            val verDiff = rect.height() * 0.5f
            // Example: a 100x80 box gives hc = 25 and vc = 20, so a box at left 10 gets new left
            // -15, which is clamped to 0.
            val hc = (horDiff / 2).toInt()
            val vc = (verDiff / 2).toInt()

            val left = (rect.left - hc).let {
                if (it < 0) 0 else it
            }
            val top = (rect.top - vc).let {
                if (it < 0) 0 else it
            }
            val right = (rect.right + hc).let {
                if (it > imgWidth) imgWidth else it
            }
            val bottom = (rect.bottom + vc).let {
                if (it > imgHeight) imgHeight else it
            }

            val faceRect = Rect(left, top, right, bottom)
            // The crop is stretched into a fixed 200x200 bitmap, so a grown box that is not square
            // comes out distorted.
            val faceBmp = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).apply {
                Canvas(this).apply {
                    drawBitmap(bitmap, faceRect, Rect(0, 0, 200, 200), null)
                }
            }
            // The stored rect is the grown, clamped box rather than the detector's own box, and it
            // is what a tap sends to the container.
            FaceModel(faceRect, faceBmp)
        }
    )
}
