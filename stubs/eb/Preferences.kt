// Stand-in (SharedPreferences-as-Flow library, not served): the two preferences the app keeps. The
// shrunk constructors no longer take the key and default of their only caller, so these carry
// them: PreferenceStore is the language (key "language", stored through its serializer, default
// Language.DEFAULT), b_2 the purchase flag (key "purchased", default false); b_2's c is its set.
package eb

import android.content.SharedPreferences
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import prefs.Language

class PreferenceStore<T>(
    private val serializer: Serializer<T>,
    keyFlow: Flow<String>,
    sharedPreferences: SharedPreferences,
    coroutineContext: CoroutineContext,
) : d_2<T>("language", @Suppress("UNCHECKED_CAST") (Language.DEFAULT as T), keyFlow, sharedPreferences, coroutineContext) {

    override fun read(key: String): T = serializer.deserialize(sharedPreferences.getString(key, null)!!)

    override fun write(editor: SharedPreferences.Editor, key: String, value: T) {
        editor.putString(key, serializer.serialize(value))
    }
}

class b_2(
    keyFlow: Flow<String>,
    sharedPreferences: SharedPreferences,
    coroutineContext: CoroutineContext,
) : d_2<Boolean>("purchased", false, keyFlow, sharedPreferences, coroutineContext) {

    override fun read(key: String): Boolean = sharedPreferences.getBoolean(key, false)

    override fun write(editor: SharedPreferences.Editor, key: String, value: Boolean) {
        editor.putBoolean(key, value)
    }

    fun c(value: Boolean) = update(value)
}
