// Adapter: Compose graphics' linear-gradient brush under its shrunk name (u4 = androidx.compose.ui.graphics).
package u4

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/**
 * linearGradient(colors, start, end, tileMode) as a Brush: colours come boxed (Color or s_2), the
 * offsets packed, the tile mode as its index (0 clamp, 1 repeated, 2 mirror).
 */
class x(colors: List<*>, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    /**
     * Index 3, which is Compose's TileMode.Decal, gives Clamp here instead of Decal.
     */
    private val brush = Brush.linearGradient(
        colors.map { if (it is s_2) Color(it.value.toULong()) else it as Color },
        Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
        Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
        when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; else -> TileMode.Clamp },
    )

    override fun createShader(size: androidx.compose.ui.geometry.Size): Shader = (brush as ShaderBrush).createShader(size)

    override fun equals(other: Any?) = other is x && other.brush == brush
    override fun hashCode() = brush.hashCode()
}
