package boxes;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: Box's remembered measure policy under a shrunk holder name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy rememberPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return t3.d_2.d(alignment, propagateMinConstraints, composer);
    }
}
