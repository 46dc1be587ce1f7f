package t3;

import androidx.compose.ui.Modifier;

/** Adapter: size(dp) under a shrunk holder name. */
public final class Sizes {
    private Sizes() {
    }

    public static Modifier h(Modifier m, float size) {
        return m1_2.h(m, size);
    }
}
