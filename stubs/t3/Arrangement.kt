// Adapters: foundation-layout's Arrangement under two more shrunk holder names (t3 = foundation.layout).
package t3

import androidx.compose.foundation.layout.Arrangement as Real

class Arrangement private constructor() {
    open class c(a: Real.Horizontal) : a_2.d_2(a)
    open class e_2(a: Real.HorizontalOrVertical) : a_2.e_2(a)

    companion object {
        @JvmField val a = Arrangement()
        @JvmField val b = a_2.d_2(Real.Start)
        @JvmField val c = c(Real.End)
        @JvmField val d = a_2.k(Real.Top)
        @JvmField val f = e_2(Real.Center)
    }
}

class Arrangements private constructor() {
    open class Vertical(a: Real.Vertical) : a_2.k(a)

    companion object {
        @JvmField val a = Arrangements()
        @JvmField val b = a_2.d_2(Real.Start)
        @JvmField val f = Vertical(Real.Center)
    }
}
