package ai.prinolix.enhance.api;

import rest.Response;

import http.Multipart;
import http.POST;
import http.Part;
import http.Path;
import http.Streaming;

import kotlin.coroutines.Continuation;

import body.MultipartBody;
import body.RequestBody;
import body.ResponseBody;

/**
 * {name}{scale} are joined without a separator, so name "x" and scale "2" give the path "/x2".
 */
interface EnhanceApi2 {
   @Multipart
   @POST("/{name}{scale}")
   @Streaming
   Object enhance(@Path("name") String name, @Part("model_version") RequestBody modelVersion, @Path("scale") String scale, @Part MultipartBody.Part part, Continuation<? super Response<ResponseBody>> completer);
}
