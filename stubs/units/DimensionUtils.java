package units;

import android.content.res.Resources;

/** Adapter: the app's dp-to-pixel helpers under a made-up holder, on the system display metrics. */
public class DimensionUtils {
    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float toPixels(float dp) {
        return dpToPx(dp);
    }

    public static float toPx(float dp) {
        return dpToPx(dp);
    }
}
