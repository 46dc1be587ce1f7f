package app.colors

import androidx.compose.ui.graphics.Color

/** The share sheet's line under the save status. */
val DividerColor = Color(0xFFE0E0E0)

/** Behind the zoom icon on the thumbnail. */
val IconBackground = Color(0x99000000)

/** Over the screen behind the share sheet. */
val ScrimColor = Color(0x8A000000)
