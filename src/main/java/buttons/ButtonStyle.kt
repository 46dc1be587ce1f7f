package buttons

/** The look of an [AppButton]: filled with the primary colour, or outlined. */
sealed class ButtonStyle {
    /**
     * Objects with no state, so the when in AppButton is exhaustive without an else.
     */
    object Primary : ButtonStyle()
    object Secondary : ButtonStyle()
}
