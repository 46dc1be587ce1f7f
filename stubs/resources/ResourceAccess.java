package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Adapter: androidx.core's ContextCompat drawable loading (and its lock object) under a made-up holder. */
public final class ResourceAccess {
    public static final Object lock = new Object();

    private ResourceAccess() {
    }

    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
