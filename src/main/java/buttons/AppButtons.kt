/*
 * Draws the app's standard full-width button. AppButton builds one content lambda (an optional
 * icon, then the label) and hands it to a filled Button or an OutlinedButton by style. Both looks
 * therefore share the same shape, width, enabled state and content.
 */
@file:JvmName("AppButtons")

package buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A full-width rounded button with an optional leading icon and its label. */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.Primary,
    onClick: () -> Unit,
    iconSize: Int = 20,
    enabled: Boolean = true,
    icon: Int,
    contentDescription: String? = null,
    text: String
) {
    val shape = RoundedCornerShape(24.dp)
    // Both style branches render this same content. An icon resource of 0 means neither icon nor
    // gap is drawn, so only the label shows.
    val content: @Composable () -> Unit = {
        if (icon != 0) {
            // Color.Unspecified keeps the drawable's own colours instead of tinting it with the
            // button's content colour.
            Icon(painterResource(icon), contentDescription, Modifier.size(iconSize.dp), tint = Color.Unspecified)
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
    when (style) {
        ButtonStyle.Primary -> Button(onClick, modifier.fillMaxWidth(), enabled, shape = shape) { content() }
        ButtonStyle.Secondary -> OutlinedButton(
            onClick, modifier.fillMaxWidth(), enabled, shape = shape,
            border = BorderStroke(1.dp, MaterialTheme.colors.primary),
            colors = ButtonDefaults.outlinedButtonColors()
        ) { content() }
    }
}
