package foundation;

import androidx.compose.ui.Modifier;

/** Adapter: fillMaxSize(fraction) under a shrunk holder name. */
public final class Sizing {
    private Sizing() {
    }

    public static Modifier fillMax(Modifier m, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(m, fraction);
    }
}
