// Missing pieces of the copied thread-context code (coroutines/context/ThreadContextKt.kt).
package coroutines.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/** The values that n thread-context elements replaced, in fold order, for restoring them later. */
internal class ThreadState(val context: CoroutineContext, n: Int) {
    val values = arrayOfNulls<Any>(n)
    val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    var index = 0
}

/** A unique marker value, shown by its name. */
internal class Symbol(val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
