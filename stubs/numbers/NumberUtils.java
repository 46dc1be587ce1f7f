package numbers;

/** Adapter: kotlin.math rounding under a made-up holder (library members only). */
public class NumberUtils {
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** A dp value rounded to whole dp, as the settings screen keeps its insets. */
    public static int toDp(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
