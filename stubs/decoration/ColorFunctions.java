package decoration;

import adapters.UiCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

/** Adapter: R8-merged colour helpers: background(colour) and Color(argb) under a shrunk holder name. */
public final class ColorFunctions {
    private ColorFunctions() {
    }

    public static Modifier background(Modifier modifier, long color) {
        return UiCalls.background(modifier, color);
    }

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
