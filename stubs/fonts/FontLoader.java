package fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Adapter: androidx.core's ResourcesCompat.getFont under a made-up holder. */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
