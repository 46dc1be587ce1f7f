package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Adapter: foundation-layout's Spacer under a shrunk holder name. */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
