package foundation;

import androidx.compose.ui.Modifier;

/**
 * Adapter: fillMaxWidth(fraction) under a shrunk holder name; its one caller is the native ad view that layouts
 * give a wrap_content height below other content.
 */
public final class Sizing {
    private Sizing() {
    }

    public static Modifier fillMax(Modifier m, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, fraction);
    }
}
