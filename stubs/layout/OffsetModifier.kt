// Adapter: a made-up name of foundation-layout's OffsetModifier (internal there), built through Modifier.offset.
package layout

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class OffsetModifier(x: Float, y: Float) : Modifier by Modifier.offset(x.dp, y.dp)
