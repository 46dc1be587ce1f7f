// Stand-in (SharedPreferences-as-Flow library, not served): the body of the flow of changed keys of
// one SharedPreferences file; g_2 is its shrunk name. The second argument is the unused
// continuation slot of the shrunk constructor.
package eb

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

open class SharedPreferenceSource(
    private val sharedPreferences: SharedPreferences,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ProducerScope<String>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<String>) {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key != null) scope.trySend(key) }
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        scope.awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}

class g_2(sharedPreferences: SharedPreferences, completion: Any?) : SharedPreferenceSource(sharedPreferences, completion)
