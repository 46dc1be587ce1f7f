/*
 * Decodes an image from a URI on the IO dispatcher, reading the stream three times: bounds only,
 * then a subsampled decode, then EXIF for the rotation. Scaling happens before rotating, so the
 * rotation works on the smaller bitmap.
 */
package app.imaging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import app.sizing.TargetSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the image at [uri] scaled down to fit [resizeTo], turned upright by its EXIF orientation
 * when [fixOrientation] is set.
 */
suspend fun loadBitmapFromUri(
    context: Context,
    uri: Uri,
    resizeTo: TargetSize,
    fixOrientation: Boolean
): Bitmap = withContext(Dispatchers.IO) {
    val resolver = context.contentResolver
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
    var sample = 1
    // Keeps doubling the sample while either halved side still reaches the target. For example,
    // 5000x3000 against 2048 gives sample 2, because 2500 ≥ 2048 but 1250 and 750 do not.
    while (bounds.outWidth / (sample * 2) >= resizeTo.width || bounds.outHeight / (sample * 2) >= resizeTo.height) sample *= 2
    val decoded = resolver.openInputStream(uri).use {
        BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
    } ?: throw IllegalArgumentException("Cannot decode $uri")
    // Continuing the example, the 2500x1500 decode has ratio min(1, 0.8192, 1.365) = 0.8192, which
    // gives 2048x1228. A ratio of 1 keeps the decoded bitmap as it is.
    val ratio = minOf(1f, resizeTo.width.toFloat() / decoded.width, resizeTo.height.toFloat() / decoded.height)
    val bitmap = if (ratio == 1f) decoded
    else Bitmap.createScaledBitmap(decoded, (decoded.width * ratio).toInt(), (decoded.height * ratio).toInt(), true)
    val degrees = if (!fixOrientation) 0 else resolver.openInputStream(uri).use {
        // A stream that cannot be opened counts as no rotation.
        if (it == null) 0 else ExifInterface(it).rotationDegrees
    }
    if (degrees == 0) bitmap
    else Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees.toFloat()) }, true)
}
