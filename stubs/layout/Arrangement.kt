// Adapter: foundation-layout's Arrangement under a shrunk holder name (its values, types and spacedBy).
package layout

import androidx.compose.foundation.layout.Arrangement as Real
import androidx.compose.ui.unit.dp

class Arrangement private constructor() {
    open class Horizontal(a: Real.Horizontal) : t3.a_2.d_2(a)
    open class Vertical(a: Real.Vertical) : t3.a_2.k(a)
    open class HorizontalOrVertical(a: Real.HorizontalOrVertical) : t3.a_2.e_2(a)

    fun spacedBy(space: Float): HorizontalOrVertical = HorizontalOrVertical(Real.spacedBy(space.dp))

    companion object {
        @JvmField val INSTANCE = Arrangement()
        @JvmField val Top = Vertical(Real.Top)
        @JvmField val b = Horizontal(Real.Start)
        @JvmField val d = Vertical(Real.Top)
        @JvmField val f = HorizontalOrVertical(Real.Center)
    }
}
