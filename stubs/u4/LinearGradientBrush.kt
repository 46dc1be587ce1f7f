// Adapter: Compose graphics' linear-gradient brush under the row composables' made-up name.
package u4

import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/** linearGradient over boxed colours (ColorValue, s_2 or Color), as u4.x draws it. */
class LinearGradientBrush(colors: List<*>, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val brush = x(colors.map { if (it is ColorValue) s_2(it.value) else it }, start, end, tileMode)

    override fun createShader(size: androidx.compose.ui.geometry.Size): Shader = brush.createShader(size)

    override fun equals(other: Any?) = other is LinearGradientBrush && other.brush == brush
    override fun hashCode() = brush.hashCode()
}
