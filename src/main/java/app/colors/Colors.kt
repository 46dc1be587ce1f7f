package app.colors

import androidx.compose.ui.graphics.Color

/** Colours of the share sheet: dividers, icon circles and the scrim behind the sheet. */
val DividerColor = Color(0xFF2E2E36)
val IconBackground = Color(0xFF2A2A33)
/**
 * Alpha 0x99 is 153 of 255, about 60% opaque black, which dims the screen behind the sheet.
 */
val ScrimColor = Color(0x99000000)
