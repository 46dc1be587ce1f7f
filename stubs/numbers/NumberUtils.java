package numbers;

import kotlin.math.MathKt;

/** Adapter: kotlin.math's roundToInt under the shrunk holder name the paywall calls. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
