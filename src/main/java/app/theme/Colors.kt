package app.theme

import androidx.compose.ui.graphics.Color

/** Colour of the page-indicator dots that are not the current page. */
val InactiveIndicator = Color(0xFF4A4A55)
