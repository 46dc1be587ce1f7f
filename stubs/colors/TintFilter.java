package colors;

import androidx.compose.ui.graphics.ColorFilter;

/** Adapter: Compose graphics' ColorFilter under the image composable's made-up name; {@link #real} is the filter. */
public class TintFilter {
    public final ColorFilter real;

    public TintFilter(ColorFilter real) {
        this.real = real;
    }

    public static ColorFilter unwrap(TintFilter filter) {
        return filter == null ? null : filter.real;
    }
}
