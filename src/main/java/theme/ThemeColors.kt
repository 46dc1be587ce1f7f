package theme

/** ARGB colours of cards, their text and unselected options. */
object ThemeColors {
    const val cardColor: Long = 0xFF1C1C22
    const val textColor: Long = 0xFFFFFFFF
    const val UnselectedBorder: Long = 0xFF3A3A44
    const val UnselectedText: Long = 0xFF9A9AA6
}
