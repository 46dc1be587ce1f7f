package cipher

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

internal class CipherInitializer {

    /**
     * Written only by initialize; callers observe it through state.
     */
    private val _state = MutableStateFlow<CipherState>(CipherState.Ready)

    internal val state: StateFlow<CipherState> = _state.asStateFlow()

    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    private suspend fun getRemoteConfig(): CipherConfig {
        // Fetch and activate only while no algorithm is available yet.
        if (remoteConfig.getString("algorithm") == "") {
            // A zero fetch interval requests fresh values; activate must follow so that getString
            // and getLong see them.
            remoteConfig.fetch(0).await()
            remoteConfig.activate().await()
        }
        return CipherConfig(
            remoteConfig.getString("algorithm"),
            remoteConfig.getLong("size").toInt(),
            remoteConfig.getString("transformation"),
            remoteConfig.getString("iv"),
            remoteConfig.getString("key"),
        )
    }

    internal suspend fun initialize(retries: Int) {
        // Each call restarts at Ready; with zero retries the loop never runs and the state stays
        // Ready.
        _state.value = CipherState.Ready
        repeat(retries) {
            try {
                // Exceptions from fetch, activate or the CipherDecryptor constructor count as one
                // failed attempt.
                Keys.decryptor = CipherDecryptor(getRemoteConfig())
                _state.value = CipherState.Pending
                // The first success ends initialize, so no further attempts run.
                return
            } catch (exception: Exception) {
                // Report the failure only after the last attempt.
                if (it + 1 == retries) {
                    // With retries of 3, failures at attempts 0 and 1 stay silent, and only
                    // attempt 2 publishes Failure.
                    _state.value = CipherState.Failure(exception)
                }
            }
        }
    }

    /**
     * Suspends until the task completes, resuming with its exception if it has one and with Unit
     * otherwise.
     */
    private suspend inline fun Task<*>.await() =
        suspendCancellableCoroutine<Unit> { continuation ->
            addOnCompleteListener { task ->
                task.exception?.let(continuation::resumeWithException)
                    ?: continuation.resume(Unit)
            }
        }
}
