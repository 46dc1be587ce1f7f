/*
 * Puts content in a Compose Dialog window on a Material Card with rounded corners of cornerRadius
 * dp, by default in the theme's surface colour. Dismiss requests, such as a back press or an
 * outside tap, reach onDismissRequest.
 */
@file:JvmName("DialogCards")

package components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** A dialog window holding [content] on a card with corners of [cornerRadius] dp. */
@Composable
@JvmName("DialogCard")
fun DialogCard(
    modifier: Modifier = Modifier,
    cornerRadius: Float,
    backgroundColor: Color = MaterialTheme.colors.surface,
    onDismissRequest: () -> Unit = {},
    content: @Composable () -> Unit
) {
    Dialog(onDismissRequest) {
        Card(modifier, RoundedCornerShape(cornerRadius.dp), backgroundColor, content = content)
    }
}
