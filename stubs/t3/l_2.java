package t3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Adapter: Column's remembered measure policy (ColumnKt.columnMeasurePolicy) under its shrunk name. */
public final class l_2 {
    private l_2() {
    }

    public static g5.p_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // Fixes the changed mask at 0 instead of the caller's.
        return new g5.p_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0));
    }
}
