// Adapter: the shrunk top-level name of kotlinx.coroutines' delay.
package we

suspend fun z(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
