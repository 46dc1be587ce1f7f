package t3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: foundation-layout's Spacer under a shrunk holder name. */
public final class Spacers {
    private Spacers() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        q1_2.a(modifier, composer, changed);
    }
}
