package theme

/** Colours of cards, their text and unselected options, as packed Compose colour values (sRGB ARGB in the upper 32 bits), as the screens pass them. */
object ThemeColors {
    const val cardColor: Long = 0xFF1C1C22L shl 32
    const val textColor: Long = 0xFFFFFFFFL shl 32
    const val UnselectedBorder: Long = 0xFF3A3A44L shl 32
    const val UnselectedText: Long = 0xFF9A9AA6L shl 32
}
