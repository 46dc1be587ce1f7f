/*
 * Sends an image file to a multipart enhancement endpoint and returns the result as BitmapBytes.
 * Construction checks the EnhanceApi2 interface, creates a dynamic proxy for it and binds its
 * enhance function into a MultipartCaller. call then invokes that caller with the type key, a
 * fixed "1" and the optional variant name.
 */
package ai.prinolix.enhance.api

import ai.prinolix.enhance.models.EnhanceVariant
import app.network.ApiClient
import app.network.BitmapBytes
import app.network.MultipartCaller
import network.retrofit.v_2
import network.retrofit.z_2
import cipher.Keys
import java.io.File
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections

/**
 * The cast throws ClassCastException if the Keys value is not a String.
 */
class EnhanceAPI : ApiClient<EnhanceType, EnhanceVariant>(
    Keys.thirdSecret.value as String
) {

    private val api: MultipartCaller

    init {
        // Validates the service interface and builds its proxy the way Retrofit does.
        val client = retrofit
        require(EnhanceApi2::class.java.isInterface) { "API declarations must be interfaces." }
        // Breadth-first walk over EnhanceApi2 and every interface it extends, so a type parameter
        // anywhere in that hierarchy rejects it before a proxy exists.
        val deque = ArrayDeque<Class<*>>(1)
        deque.add(EnhanceApi2::class.java)
        while (!deque.isEmpty()) {
            val candidate = deque.removeFirst()
            if (candidate.typeParameters.isNotEmpty()) {
                val message = StringBuilder("Type parameters are unsupported on ")
                message.append(candidate.name)
                if (candidate != EnhanceApi2::class.java) {
                    message.append(" which is an interface of ")
                    message.append(EnhanceApi2::class.java.name)
                }
                throw IllegalArgumentException(message.toString())
            }
            Collections.addAll(deque, *candidate.interfaces)
        }
        // When client.g is set, each non-static declared method that platform.c rejects is passed
        // to client.b before the proxy is built.
        if (client.g) {
            val platform = v_2.c
            for (method in EnhanceApi2::class.java.declaredMethods) {
                if (!platform.c(method) && !Modifier.isStatic(method.modifiers)) {
                    client.b(method)
                }
            }
        }
        val service = Proxy.newProxyInstance(
            EnhanceApi2::class.java.classLoader,
            arrayOf<Class<*>>(EnhanceApi2::class.java),
            z_2(client, EnhanceApi2::class.java)
        ) as EnhanceApi2
        api = MultipartCaller(service::enhance)
    }

    suspend fun call(
        file: File,
        type: EnhanceType,
        variant: EnhanceVariant?
    ): Result<BitmapBytes> {
        return api.execute(type.key, "1", file, variant?.name)
    }
}
