package theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's Material palette: a dark theme with a violet accent. */
object AppTheme {
    @JvmField
    val colors: Colors = darkColors(
        primary = Color(AppColors.gradientStart.toULong()),
        primaryVariant = Color(0xFF5A3FE0),
        secondary = Color(AppColors.gradientEnd.toULong()),
        background = Color(0xFF101014),
        surface = Color(ThemeColors.cardColor.toULong()),
        onPrimary = Color.White,
        onSecondary = Color.Black,
        onBackground = Color(ThemeColors.textColor.toULong()),
        onSurface = Color(ThemeColors.textColor.toULong()),
    )

    @JvmField
    val typography: Typography = Typography()
}

/** Wraps the Compose screens in the app's colours and type. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Both come from the object, so every call shares one palette and one type scale.
    MaterialTheme(colors = AppTheme.colors, typography = AppTheme.typography, content = content)
}
