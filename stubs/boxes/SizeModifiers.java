package boxes;

import androidx.compose.ui.Modifier;

/** Adapter: fillMaxSize under a shrunk holder name. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier fillMaxSize(Modifier m) {
        return t3.m1_2.d(m);
    }
}
