// Adapters: foundation-layout's Arrangement values under their shrunk names (t3 = androidx.compose.foundation.layout).
package t3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement under its shrunk name: its values, types and spacedBy. */
class a_2 private constructor() {
    /** A horizontal Arrangement under its shrunk type name. */
    open class d_2(arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement

    /** A vertical Arrangement under its shrunk type name. */
    open class k(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement

    /** An Arrangement usable both ways under its shrunk type name. */
    open class e_2(arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement

    /** Arrangement.spacedBy(space) in dp, built as SpacedAligned(space, alignment) is; items start at the leading edge. */
    class i_2(space: Float, @Suppress("UNUSED_PARAMETER") alignment: b_2?) : e_2(Arrangement.spacedBy(space.dp))

    /** spacedBy(dp) on the Arrangement object. */
    fun g(space: Float): e_2 = e_2(Arrangement.spacedBy(space.dp))

    companion object {
        @JvmField val a = a_2()
        @JvmField val b = d_2(Arrangement.Start)
        @JvmField val c = `a_2$c`(Arrangement.End)
        @JvmField val d = k(Arrangement.Top)
        @JvmField val e = k(Arrangement.Bottom)
        @JvmField val f = e_2(Arrangement.Center)
    }
}
