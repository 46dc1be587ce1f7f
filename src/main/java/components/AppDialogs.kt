@file:JvmName("AppDialogs")

package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's dialog: [content] on a [DialogCard] of the given corner radius. */
@Composable
fun AppDialog(
    modifier: Modifier = Modifier,
    cornerRadius: Float,
    onDismissRequest: () -> Unit = {},
    content: @Composable () -> Unit
) {
    // The background is left to DialogCard's default, the theme's surface colour.
    DialogCard(modifier, cornerRadius, onDismissRequest = onDismissRequest, content = content)
}
