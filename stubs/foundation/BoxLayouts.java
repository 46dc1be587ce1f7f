package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: Box's remembered measure policy under a shrunk holder name. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return t3.d_2.d(alignment, propagateMinConstraints, composer);
    }
}
