/*
 * Retrofit multipart POST whose path joins name and scale with no separator (name "a" with scale
 * "4" gives "/a4"). @Streaming leaves the response body unbuffered, and the Continuation parameter
 * lets Kotlin callers suspend on the call.
 */
package ai.prinolix.enhance.api;

import retrofit2.Response;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

interface EnhanceApi2 {
   @Multipart
   @POST("/{name}{scale}")
   @Streaming
   Object enhance(@Path("name") String name, @Part("model_version") RequestBody modelVersion, @Path("scale") String scale, @Part MultipartBody.Part part, Continuation<? super Response<ResponseBody>> completer);
}
