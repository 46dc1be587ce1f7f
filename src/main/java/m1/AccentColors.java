package m1;

/** The two accent colours of the app's gradients (ARGB Compose colour values). */
public final class AccentColors {
    /**
     * Both read theme.AppColors, so these gradients match the theme's.
     */
    public static final long c = theme.AppColors.gradientStart;
    public static final long d = theme.AppColors.gradientEnd;

    private AccentColors() {
    }
}
