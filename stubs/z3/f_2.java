package z3;

import adapters.UiCalls;
import androidx.compose.foundation.shape.RoundedCornerShape;

/** Adapter: foundation's RoundedCornerShape(dp) builders under their shrunk holder name (z3 = foundation.shape). */
public class f_2 {
    protected f_2() {
    }

    public static e_2 a(float radius) {
        return new e_2(UiCalls.rounded(radius));
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; a set default-mask bit means 0 dp. */
    public static e_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new e_2(UiCalls.rounded((defaults & 1) != 0 ? 0F : topStart, (defaults & 2) != 0 ? 0F : topEnd,
                (defaults & 4) != 0 ? 0F : bottomEnd, (defaults & 8) != 0 ? 0F : bottomStart));
    }
}
