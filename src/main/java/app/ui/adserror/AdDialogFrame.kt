@file:JvmName("AdDialogFrameKt")

package app.ui.adserror

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Card
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ads.google.GoogleAds

/**
 * The frame of the ad dialogs: a dialog closed by [onDismiss] (back or outside), holding a card
 * with [cornerRadius] dp corners and the dialog's [content].
 */
@Composable
fun AdDialogFrame(
    modifier: Modifier = Modifier,
    cornerRadius: Float,
    @Suppress("UNUSED_PARAMETER") googleAds: GoogleAds,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        Card(modifier = modifier, shape = RoundedCornerShape(cornerRadius.dp)) {
            Column { content() }
        }
    }
}
