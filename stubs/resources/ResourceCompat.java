package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Adapter: androidx.core's ContextCompat.getDrawable under a made-up holder. */
public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
