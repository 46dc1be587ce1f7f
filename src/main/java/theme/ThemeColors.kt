package theme

import androidx.compose.ui.graphics.Color

/** Colours of cards, their text and unselected options. */
object ThemeColors {
    /**
     * Holds the same colour as AppColors.adBackground; the two are set apart.
     */
    @JvmField val cardColor: Long = Color(0xFF1C1C22).value.toLong()
    @JvmField val textColor: Long = Color(0xFFFFFFFF).value.toLong()
    @JvmField val UnselectedBorder: Long = Color(0xFF3A3A44).value.toLong()
    @JvmField val UnselectedText: Long = Color(0xFF9A9AA6).value.toLong()
}
