package theme

/** Colours of the app's gradients and ad slots, as packed Compose colour values (sRGB ARGB in the upper 32 bits). */
object AppColors {
    const val gradientStart: Long = 0xFF7B61FFL shl 32
    const val gradientEnd: Long = 0xFF00C2FFL shl 32
    const val adBackground: Long = 0xFF1C1C22L shl 32
}
