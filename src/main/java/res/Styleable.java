package res;

import com.expensiveai.picfix.R;

/** The app's styleable attribute arrays under the name the custom views read them by. */
public final class Styleable {
    /**
     * The same arrays as R.styleable, so attribute indexes do not change.
     */
    public static final int[] GradientTextView = R.styleable.GradientTextView;
    public static final int[] CompareContainer = R.styleable.CompareContainer;

    private Styleable() {
    }
}
