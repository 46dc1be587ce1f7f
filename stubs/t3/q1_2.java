package t3;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: foundation-layout's Spacer under its shrunk name. */
public final class q1_2 {
    private q1_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
