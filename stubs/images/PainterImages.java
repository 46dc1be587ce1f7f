package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** Adapter: foundation's Image(painter, ...) under a shrunk holder name. */
public final class PainterImages {
    private PainterImages() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                          ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
                          int defaults) {
        q3.w0_2.a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Image with a tint under the image composable's made-up name (colors.TintFilter). */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
                          ContentScale contentScale, float alpha, colors.TintFilter colorFilter, Composer composer, int changed,
                          int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colors.TintFilter.unwrap(colorFilter),
                composer, changed, defaults);
    }
}
