package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.expensiveai.picfix.R

/** The paywall's close button: the close icon in a small box; the modifier carries its click. */
@Composable
fun ClickableBox(modifier: Modifier) {
    // The caller's modifier comes before the 32dp size, so its click covers the whole box, not
    // only the icon.
    Box(modifier.size(32.dp), contentAlignment = Alignment.Center) {
        Image(painterResource(R.drawable.ic_close_dark), contentDescription = "Close")
    }
}
