// Adapters: Compose ui's Alignment values and BiasAlignment types under their shrunk names (p4 = androidx.compose.ui).
package p4

import androidx.compose.ui.Alignment

/** An Alignment under its shrunk type name; hands every call on to the real alignment. */
open class b_2(alignment: Alignment) : Alignment by alignment, p4.Alignment, ui.Alignment, modifiers.Aligner {
    /** A horizontal Alignment under its shrunk type name. */
    open class a_2(alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment

    /** A vertical Alignment under its shrunk type name. */
    open class b_3(alignment: Alignment.Vertical) : Alignment.Vertical by alignment
}

/** Alignment's companion values under their shrunk names. */
class a_2 private constructor() {
    object a_3 {
        /**
         * New wrappers, equal only by identity, unlike the library's BiasAlignment values.
         */
        @JvmField val b = b_2(Alignment.TopStart)
        @JvmField val c = b_2(Alignment.TopCenter)
        @JvmField val d = b_2(Alignment.TopEnd)
        @JvmField val e = b_2(Alignment.CenterStart)
        @JvmField val f = b_2(Alignment.Center)
        @JvmField val g = b_2(Alignment.CenterEnd)
        @JvmField val h = b_2(Alignment.BottomCenter)
        @JvmField val i = b_2(Alignment.BottomEnd)
        @JvmField val j = b_2.b_3(Alignment.Top)
        @JvmField val k = b_2.b_3(Alignment.CenterVertically)
        @JvmField val l = b_2.a_2(Alignment.Start)
        @JvmField val m = b_2.a_2(Alignment.CenterHorizontally)
    }
}
