package preferences

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The stored purchase flag in the private "purchases" file, read-only: only the purchase
 * repository writes it, from what the purchase validator finds in the store.
 */
class NewPurchasePreferences(context: Context) {

    /** Whether the user owns premium; false until an acknowledged purchase has been stored. */
    val premium = PremiumPreference(context.getSharedPreferences("purchases", Context.MODE_PRIVATE))

    class PremiumPreference(private val preferences: SharedPreferences) {

        fun get(): Boolean = preferences.getBoolean(KEY, false)

        /** The flag now, then each change of it. */
        fun asFlow(): Flow<Boolean> = callbackFlow {
            // The file reports changes to every key; only the purchase flag is passed on.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == KEY) trySend(get())
            }
            // Registered before the first send, so a change in between is not lost; a repeated
            // value is dropped downstream.
            preferences.registerOnSharedPreferenceChangeListener(listener)
            send(get())
            // Unregisters when the collector stops, so the listener does not outlive the flow.
            awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }.distinctUntilChanged()
    }

    companion object {
        /** The key of the purchase flag in the "purchases" file. */
        const val KEY = "purchased"
    }
}
