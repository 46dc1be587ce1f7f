/*
 * A classic Android View that draws a Compose button, so XML layouts can hold it. Content lays out
 * a full-width row at least 52dp tall, clipped to a 26dp-radius pill and filled with a two-colour
 * horizontal gradient. An optional 24dp icon with an 8dp gap comes before a centred column holding
 * the text and, when set, a smaller sub text. Taps are routed through
 * ComposeGradientButtonClickAction.
 */
package ai.prinolix.photoeditor.framework.ui.legacy

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap

/**
 * The gradient button of layout_gradient_button: a rounded gradient bar with a text, an optional
 * sub text and an optional icon; a tap goes to [onClick] (with no view).
 */
class ComposeGradientButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * The properties backed by mutableStateOf recompose the button when view code sets them;
     * onClick below is a plain field, so changing it recomposes nothing.
     */
    var text by mutableStateOf("")
    var subText by mutableStateOf<String?>(null)
    /** A drawable or a drawable resource id, shown when [drawable] is true. */
    var icon by mutableStateOf<Any?>(null)
    var drawable by mutableStateOf(false)
    var placeholder by mutableStateOf<Int?>(null)
    var onClick: View.OnClickListener? = null

    @Composable
    override fun Content() {
        Row(
            Modifier
                .fillMaxWidth()
                .heightIn(min = 52.dp)
                .clip(RoundedCornerShape(26.dp))
                .background(Brush.horizontalGradient(listOf(Color(0xFF6A3DE8), Color(0xFFE83D8C))))
                .clickable { ComposeGradientButtonClickAction(this).invoke() },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Read once into a local, because a delegated state property cannot be smart-cast; the
            // local keeps one value through both checks.
            val shown = icon
            // A Drawable is turned into a bitmap with toBitmap on every recomposition, then drawn
            // 24dp square.
            if (drawable && shown is Drawable) {
                Image(shown.toBitmap().asImageBitmap(), null, Modifier.size(24.dp))
                Spacer(Modifier.width(8.dp))
            } else if (drawable && shown is Int) {
                Image(painterResource(shown), null, Modifier.size(24.dp))
                Spacer(Modifier.width(8.dp))
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text, color = Color.White, fontSize = 16.sp)
                // A null subText leaves a single line; an empty string still adds a blank second
                // Text.
                subText?.let { Text(it, color = Color.White, fontSize = 12.sp) }
            }
        }
    }
}
