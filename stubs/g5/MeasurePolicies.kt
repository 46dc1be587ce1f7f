// Adapter: a layout MeasurePolicy under its shrunk type name (g5 = androidx.compose.ui.layout).
package g5

import androidx.compose.ui.layout.MeasurePolicy

/** A MeasurePolicy under its shrunk type name; hands every call on to the real policy. */
class p_2(policy: MeasurePolicy) : MeasurePolicy by policy
