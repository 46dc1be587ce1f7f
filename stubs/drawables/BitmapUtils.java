package drawables;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Adapter: androidx.core's Drawable.toBitmap(width, height) under a made-up holder; the mask marks
 * the bitmap config as defaulted.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static Bitmap toBitmap(Drawable drawable, int width, int height, int mask) {
        // The mask is ignored, so width and height are always used as passed.
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, width, height, null);
    }
}
