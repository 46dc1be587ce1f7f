package ranges;

/** Adapter: a made-up name of the merged holder ha.c_2 (library members only). */
public class FloatUtils extends ha.c_2 {
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
