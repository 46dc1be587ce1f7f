package extensions

import android.content.SharedPreferences

/** Stores one plain value in the preferences and applies it. */
fun SharedPreferences.put(key: String, value: Any?) = state.CollectAsStateKt.putPreference(this, key, value)
