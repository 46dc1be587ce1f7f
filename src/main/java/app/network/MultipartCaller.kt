package app.network

import java.io.File
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Sends an image file as a multipart request through a Retrofit suspend method
 * (name, model version part, scale, image part) and returns the streamed answer's bytes.
 */
class MultipartCaller(
    private val call: suspend (String, RequestBody?, String, MultipartBody.Part) -> Response<ResponseBody>
) {
    /** Fails with the HTTP error on a non-2xx answer, or with the I/O error of the call. */
    suspend fun execute(name: String, scale: String, file: File, modelVersion: String?): Result<BitmapBytes> =
        runCatching {
            // Falls back to image/jpeg when the name's extension gives no type.
            val type = URLConnection.guessContentTypeFromName(file.name) ?: "image/jpeg"
            val image = MultipartBody.Part.createFormData("image", file.name, file.asRequestBody(type.toMediaTypeOrNull()))
            val version = modelVersion?.toRequestBody("text/plain".toMediaTypeOrNull())
            val response = call(name, version, scale, image)
            // The HttpException is thrown inside runCatching, so it ends up as a failed Result.
            if (!response.isSuccessful) throw HttpException(response)
            // Reads the whole body into memory, and use closes it afterwards.
            BitmapBytes(response.body()!!.use { it.bytes() })
        }
}
