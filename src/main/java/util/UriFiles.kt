package util

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileNotFoundException

/**
 * Copies the image at [uri] (content or file) into a new `tmp*.jpg` file in the app's cache and
 * returns it, so that the enhance worker reads a plain file.
 */
fun Context.copyToCacheFile(uri: Uri): File {
    // Each call gets a new unique name, so copies never overwrite one another.
    val file = File.createTempFile("tmp", ".jpg", cacheDir)
    val input = contentResolver.openInputStream(uri) ?: throw FileNotFoundException("Cannot open $uri")
    // Both streams close, even when the copy throws.
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
    return file
}
