// Stand-in (SharedPreferences-as-Flow library, not served): one value kept under one key of a
// SharedPreferences file, read, written, and watched as a flow that emits the current value and
// again after each change of the key; d_2 is its shrunk name.
package eb

import aj.FlowAdapter
import aj.e_2
import android.content.SharedPreferences
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

abstract class StoreItem<T>(
    private val key: String,
    private val defaultValue: T,
    private val keyFlow: Flow<String>,
    @JvmField val sharedPreferences: SharedPreferences,
    private val coroutineContext: CoroutineContext,
) {
    protected abstract fun read(key: String): T

    protected abstract fun write(editor: SharedPreferences.Editor, key: String, value: T)

    fun getKey(): String = key

    fun initialValue(): T = defaultValue

    /** The stored value, or the default while none is stored. */
    fun get(): T = if (sharedPreferences.contains(key)) read(key) else defaultValue

    fun update(value: T) {
        val editor = sharedPreferences.edit()
        write(editor, key, value)
        editor.apply()
    }

    fun valueFlow(): e_2<T> = FlowAdapter(
        keyFlow.filter { it == key }
            .onStart { emit(key) }
            .map { get() }
            .conflate()
            .flowOn(coroutineContext)
    )
}

abstract class d_2<T>(
    key: String,
    defaultValue: T,
    keyFlow: Flow<String>,
    sharedPreferences: SharedPreferences,
    coroutineContext: CoroutineContext,
) : StoreItem<T>(key, defaultValue, keyFlow, sharedPreferences, coroutineContext)
