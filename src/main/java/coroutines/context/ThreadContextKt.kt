package coroutines.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // No element was updated, so there is nothing to restore.
    if (oldState === NO_THREAD_ELEMENTS) return
    // restore in reverse order of update
    if (oldState is ThreadState) {
        for (i in oldState.elements.indices.reversed()) {
            oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        // With a single element, oldState is the value it returned, and it is found again as the
        // first element in fold order.
        @Suppress("UNCHECKED_CAST")
        val element = context.fold(null, FindThreadContextElement) as ThreadContextElement<Any?>
        element.restoreThreadContext(context, oldState)
    }
}

/**
 * Keeps the first ThreadContextElement met in the fold and ignores later ones.
 */
private object FindThreadContextElement : Function2<ThreadContextElement<*>?, CoroutineContext.Element, ThreadContextElement<*>?> {
    override fun invoke(p1: ThreadContextElement<*>?, p2: CoroutineContext.Element): ThreadContextElement<*>? {
        if (p1 != null) {
            return p1
        }

        return p2 as? ThreadContextElement<*>
    }
}

/**
 * Stores each element and its previous value at the next index in fold order, so restore can walk
 * them backwards.
 */
private object UpdateThreadContextState : Function2<ThreadState, CoroutineContext.Element, ThreadState> {
    override fun invoke(p1: ThreadState, p2: CoroutineContext.Element): ThreadState {
        if (p2 is ThreadContextElement<*>) {
            val oldValue = p2.updateThreadContext(p1.context)
            val index = p1.index
            p1.values[index] = oldValue
            p1.index = index + 1
            @Suppress("UNCHECKED_CAST")
            p1.elements[index] = p2 as ThreadContextElement<Any?>
        }
        return p1
    }
}

/**
 * Accumulator goes 0, then the lone element, then counts up: one element gives the element, three
 * give 3.
 */
private object ElementCounter : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(p1: Any?, p2: CoroutineContext.Element): Any? {
        if (p2 is ThreadContextElement<*>) {
            val intAccumulator = p1 as? Int
            return if (intAccumulator == 0) p2 else (intAccumulator ?: 1) + 1
        }

        return p1
    }
}

/**
 * Result is 0, a single element or a count of at least 2; never null, since the fold starts at 0.
 */
internal fun threadContextElements(context: CoroutineContext): Any = context.fold<Any?>(0, ElementCounter)!!


/**
 * Updates context of the current thread, if needed, and returns the previous context.
 * It can be used to update context inside coroutine
 * and then restore it back to the previous state like this:
 *
 * ```
 * val oldContext = updateThreadContext(newContext)
 * try {
 *     // updated thread context is here
 * } finally {
 *     restoreThreadContext(newContext, oldContext)
 * }
 * ```
 *
 * Note that context and thread are not changed when this function
 * returns [NO_THREAD_ELEMENTS], indicating that there are no [ThreadContextElement] in the [context].
 */
internal fun updateThreadContext(
    context: CoroutineContext,
    oldState: Any?
): Any? {
    // A non-null oldState is taken as an already computed count or element, which skips the
    // counting fold.
    val countOrElement = oldState ?: threadContextElements(context)
    @Suppress("UNCHECKED_CAST")
    return when {
        countOrElement === 0 -> NO_THREAD_ELEMENTS
        // Arrays are sized by the count, and the fold fills them in the same order.
        countOrElement is Int -> context.fold(ThreadState(context, countOrElement), UpdateThreadContextState)
        else -> (countOrElement as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
