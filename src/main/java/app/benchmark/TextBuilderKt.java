/*
 * StringBuilder helpers that add no spacing of their own, so appendTimed with 120 and "ms" appends
 * "120ms" and returns the builder's whole text.
 */
package app.benchmark;

public final class TextBuilderKt {

    public static void appendWithSeparator(final StringBuilder $this$appendWithSeparator, String left, char space, String right){
        $this$appendWithSeparator.append(left);
        $this$appendWithSeparator.append(space);
        $this$appendWithSeparator.append(right);
    }

    public static String appendTimed(final StringBuilder $this$appendTimed, long time, String unit){
        $this$appendTimed.append(time);
        $this$appendTimed.append(unit);
        return $this$appendTimed.toString();
    }
}
