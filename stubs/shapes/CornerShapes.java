package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Adapter: foundation's RoundedCornerShape(dp) under a shrunk holder name. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return adapters.UiCalls.rounded(radius);
    }
}
