package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import com.skydoves.landscapist.glide.GlideImageKt;

/**
 * Adapter: another shrunk name of the helper holder c4.j_2 (members inherited), and landscapist's
 * GlideImage as the image composables call it (remoteImage): the model, modifier, content scale,
 * tint (colors.TintFilter) and placeholder (shown when the load fails) are handed on.
 */
public final class Dispatcher extends c4.j_2 {
    private Dispatcher() {
    }

    public static void remoteImage(Object image, Modifier modifier, Object requestOptions, Object a3, Object listener, Object a5,
                                   Object contentScale, Object a7, float alpha, Object tint, Object a10, Object a11,
                                   int placeholder, Composer composer, int changed, int changed1, int defaults) {
        int mask = 4;
        if (!(contentScale instanceof ContentScale)) {
            mask |= 8;
        }
        // Alpha, request options, listener and the caller's masks are dropped before GlideImage.
        GlideImageKt.GlideImage(image, modifier == null ? Modifier.Companion : modifier, null,
                contentScale instanceof ContentScale ? (ContentScale) contentScale : null,
                tint instanceof colors.TintFilter ? ((colors.TintFilter) tint).real : null,
                placeholder == 0 ? null : placeholder, composer, 0, mask);
    }
}
