package app.sizing

/** The largest width and height an image is loaded at for display (it is scaled down to fit, never up). */
object TargetSize {
    /**
     * A square bound, so landscape and portrait images fit the same 2048 limit.
     */
    const val width = 2048
    const val height = 2048
}
