package ui.compose.state

import org.junit.Assert.assertEquals
import org.junit.Test

class MutableStateHolderTest {
    @Test
    fun restoreUndoesEachSetThenThrows() {
        var changes = 0
        val holder = object : MutableStateHolder<String>("x") { override fun onChanged() { changes++ } }
        holder.setValue("a"); holder.setValue("b")
        holder.restore(); assertEquals("a", holder.getValue())
        holder.restore(); assertEquals("x", holder.getValue())
        assertEquals("Check failed.", runCatching { holder.restore() }.exceptionOrNull()?.message)
        holder.setValue("c"); holder.clear()
        assertEquals("x", holder.getValue()); assertEquals(1, changes)
    }
}
