package utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** A LiveData of [combine] applied to the latest values of this and [other]; it updates when either changes. */
fun <A, B, R> LiveData<A>.combineWith(other: LiveData<B>, combine: (A?, B?) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    // Either source may not have emitted yet, so combine gets null for it until it has.
    result.addSource(this) { result.value = combine(it, other.value) }
    result.addSource(other) { result.value = combine(value, it) }
    return result
}
