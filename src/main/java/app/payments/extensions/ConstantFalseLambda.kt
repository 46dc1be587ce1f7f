/*
 * Used as the cache.getOrPut default, so a new continuation starts as not yet resumed.
 */
package app.payments.extensions

import kotlin.coroutines.Continuation

@PublishedApi
internal object ConstantFalseLambda : Function1<Continuation<*>, Boolean>
{ override fun invoke(p: Continuation<*>) = false }
