package theme

import androidx.compose.ui.graphics.Color

/** ARGB colours of the app's gradients and ad slots, as Compose colour values (packed). */
object AppColors {
    /**
     * Kept as Long for Java callers; Color.value itself is a ULong.
     */
    @JvmField val gradientStart: Long = Color(0xFF7B61FF).value.toLong()
    @JvmField val gradientEnd: Long = Color(0xFF00C2FF).value.toLong()
    @JvmField val adBackground: Long = Color(0xFF1C1C22).value.toLong()
}
