package c

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Adapter: foundation-layout's offset modifier under an R8-merged holder; f moves the element by [y] dp vertically. */
class c_2 {
    companion object {
        @JvmStatic
        fun f(modifier: Modifier, y: Float): Modifier = modifier.offset(y = y.dp)
    }
}
