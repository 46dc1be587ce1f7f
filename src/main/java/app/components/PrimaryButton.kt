/*
 * Draws a 56 dp pill filled with a left-to-right gradient between two theme colours, with a start
 * icon, white 17 sp text and an end icon spaced across it. The whole pill takes the click.
 */
package app.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors

/** The app's gradient call-to-action button: the text between a start and an end icon. */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    @DrawableRes startIcon: Int,
    @DrawableRes endIcon: Int,
    text: String,
    modifier: Modifier = Modifier,
) {
    // The order of the modifiers matters. Clip comes before background and clickable, so the
    // gradient and the ripple follow the rounded shape. Padding comes last, so it only insets the
    // content while the whole pill stays tappable.
    Row(
        modifier
            .fillMaxWidth()
            .height(56.dp)
            .clip(RoundedCornerShape(28.dp))
            .background(Brush.horizontalGradient(listOf(Color(AppColors.gradientStart.toULong()), Color(AppColors.gradientEnd.toULong()))))
            .clickable(onClick = onClick)
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both icons are decorative, with null descriptions. SpaceBetween pins them to the ends,
        // and the text sits in the gap, centred only when both icons are the same width.
        Image(painterResource(startIcon), contentDescription = null)
        Text(text, color = Color.White, fontSize = 17.sp)
        Image(painterResource(endIcon), contentDescription = null)
    }
}
