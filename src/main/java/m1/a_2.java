package m1;

/** Colours of the app's theme (ARGB Compose colour values): card background, secondary text, accent. */
public final class a_2 {
    public static final long i = theme.ThemeColors.cardColor;
    /**
     * The only colour here not read from the theme objects.
     */
    public static final long n = 0xFFB8B8C4L;
    public static final long o = theme.AppColors.gradientStart;

    private a_2() {
    }
}
