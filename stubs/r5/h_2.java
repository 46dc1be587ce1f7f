package r5;

import adapters.UiCalls;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

public final class h_2 {
    private h_2() {
    }

    // ---- Compose members of this shrunk holder (padding, composable lambdas, invalidApplier) ----

    /** padding(all) in dp. */
    public static Modifier F(Modifier modifier, float all) {
        return UiCalls.padding(modifier, all);
    }

    /** padding(horizontal, vertical) in dp. */
    public static Modifier G(Modifier modifier, float horizontal, float vertical) {
        return UiCalls.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) in dp; a set default-mask bit means 0 dp. */
    public static Modifier H(Modifier modifier, float horizontal, float vertical, int defaults) {
        return UiCalls.padding(modifier, (defaults & 1) != 0 ? 0F : horizontal, (defaults & 2) != 0 ? 0F : vertical);
    }

    /** padding(start, top, end, bottom) in dp. */
    public static Modifier I(Modifier modifier, float start, float top, float end, float bottom) {
        return UiCalls.padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) in dp; a set default-mask bit means 0 dp. */
    public static Modifier J(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UiCalls.padding(modifier, (defaults & 1) != 0 ? 0F : start, (defaults & 2) != 0 ? 0F : top,
                (defaults & 4) != 0 ? 0F : end, (defaults & 8) != 0 ? 0F : bottom);
    }

    public static Modifier E(Modifier modifier, PaddingValues values) {
        return PaddingKt.padding(modifier, values);
    }

    public static void A() {
        ComposablesKt.invalidApplier();
    }

    public static Object p(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    public static Object q(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
