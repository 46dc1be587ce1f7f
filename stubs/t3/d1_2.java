package t3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Adapter: Row's remembered measure policy (RowKt.rowMeasurePolicy) under its shrunk name. */
public final class d1_2 {
    private d1_2() {
    }

    public static g5.p_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // Fixes the changed mask at 0 instead of the caller's.
        return new g5.p_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
