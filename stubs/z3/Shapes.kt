// Adapter: foundation's RoundedCornerShape type under its shrunk name (z3 = androidx.compose.foundation.shape).
package z3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** A RoundedCornerShape under its shrunk type name; hands every call on to the real shape. */
class e_2(shape: RoundedCornerShape) : Shape by shape
