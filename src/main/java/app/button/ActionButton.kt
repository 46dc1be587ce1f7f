/*
 * Material button that fills the width, is 48 dp tall and has 24 dp corners, which is half its
 * height, so both ends are fully round.
 */
package app.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A full-width rounded button with one line of text. */
@Composable
fun ActionButton(modifier: Modifier = Modifier, onClick: () -> Unit, text: String) {
    // The caller's modifier comes first in the chain, so the width and height set here are added
    // after whatever the caller passes.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(48.dp),
        shape = RoundedCornerShape(24.dp)
    ) {
        Text(text)
    }
}
