package u4;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;

/** Adapter: Compose graphics' ColorFilter made from a platform filter (asComposeColorFilter), under its shrunk name. */
public final class ComposeColorFilter extends colors.TintFilter {
    public ComposeColorFilter(android.graphics.ColorFilter filter) {
        super(AndroidColorFilter_androidKt.asComposeColorFilter(filter));
    }
}
