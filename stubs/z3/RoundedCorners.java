package z3;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Adapter: foundation's RoundedCornerShape(dp) under a shrunk holder name. */
public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static RoundedCornerShape a(float radius) {
        return adapters.UiCalls.rounded(radius);
    }
}
