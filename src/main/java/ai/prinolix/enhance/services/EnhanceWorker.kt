/*
 * Runs one enhancement as a coroutine WorkManager job. It reads the image Uri, the type key and an
 * optional JSON variant from input data, then uploads the file through EnhanceAPI. On success it
 * writes the returned bytes to a temp file and reports that file's Uri as output. The inputs are
 * read lazily, so bad values throw inside doWork.
 */
package ai.prinolix.enhance.services

import ai.prinolix.enhance.api.EnhanceAPI
import ai.prinolix.enhance.api.EnhanceType
import ai.prinolix.enhance.models.EnhanceVariant
import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import androidx.core.net.toFile
import we.b1_2
import java.io.File
import kotlin.reflect.typeOf
import timber.log.Timber

class EnhanceWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    private val enhanceApi = EnhanceAPI()

    private val imageUri = lazy {
        inputData.getString("imageUri")?.let { Uri.parse(it) }
            ?: throw IllegalArgumentException("Image Uri must be provided")
    }

    private val enhanceType = lazy {
        // A missing key and a key matching no EnhanceType.key each throw IllegalArgumentException,
        // each with its own message.
        inputData.getString("enhanceType")?.let { type ->
            EnhanceType.values().find { it.key == type }
                ?: throw IllegalArgumentException("Unknown operation: $type")
        } ?: throw IllegalArgumentException("EnhanceType must be provided")
    }

    private val enhanceVariant = lazy<EnhanceVariant?> {
        inputData.getString("enhanceVariant")?.let { variant ->
            val json = kj.a_2.d
            // The string is decoded as a nullable EnhanceVariant, and an absent key yields null
            // rather than an error.
            json.a(b1_2.P(json.c(), typeOf<EnhanceVariant?>()), variant) as EnhanceVariant?
        }
    }

    override suspend fun doWork(): ListenableWorker.Result {
        Timber.d("doWork: ${imageUri.value}, ${enhanceType.value}")

        // toFile accepts only file-scheme Uris, so a content Uri throws here.
        val image = imageUri.value.toFile()
        val result = enhanceApi.call(image, enhanceType.value, enhanceVariant.value)

        return if (result.isFailure) {
            Timber.e(result.exceptionOrNull(), "doWork:")
            // A failed call is logged and ends the work without output data.
            ListenableWorker.Result.Failure()
        } else {
            val imageBytes = result.getOrThrow().bytes
            // With no variant the template writes "null", so the suffix becomes
            // ENHANCED_IMAGEnull.
            val imageFile = File.createTempFile("tmp", "ENHANCED_IMAGE${enhanceVariant.value?.name}")
            imageFile.outputStream().use {
                it.write(imageBytes)
            }
            val outputData = workDataOf(
                "enhanceImageBytes" to Uri.fromFile(imageFile).toString()
            )
            ListenableWorker.Result.Success(outputData)
        }
    }
}
