package t3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Adapter: Box's remembered measure policy (BoxKt.rememberBoxMeasurePolicy) under its shrunk name. */
public final class d_2 {
    private d_2() {
    }

    public static g5.p_2 d(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return new g5.p_2(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }

    /** Box(modifier): a box with no content. */
    public static void a(androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
