package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: Box's remembered measure policy under a shrunk holder name. */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return t3.d_2.d(alignment, propagateMinConstraints, composer);
    }
}
