package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Adapter: foundation's RoundedCornerShape(dp) under a shrunk holder name. */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return adapters.UiCalls.rounded(radius);
    }
}
