package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class UndispatchedContextCollectorTest {
    // flowOn with the same dispatcher hands each value back through this copy, in the collector's context.
    @Test
    fun flowOnSameDispatcherEmitsInTheCollectorsContext() = runBlocking(CoroutineName("outer")) {
        // CoroutineName is not a dispatcher, and flowOn changes only the upstream context. So map,
        // below it, sees "outer".
        val seen = flowOf(1, 2).flowOn(CoroutineName("inner"))
            .map { it to kotlin.coroutines.coroutineContext[CoroutineName]?.name }.toList()
        assertEquals(listOf(1 to "outer", 2 to "outer"), seen)
    }
}
