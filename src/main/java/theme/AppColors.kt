package theme

/** ARGB colours of the app's gradients and ad slots, read as Compose colour values. */
object AppColors {
    const val gradientStart: Long = 0xFF7B61FF
    const val gradientEnd: Long = 0xFF00C2FF
    const val adBackground: Long = 0xFF1C1C22
}
