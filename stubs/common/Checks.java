package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Adapter: another made-up name of the Kotlin checks holder; see checks.Checks. */
public class Checks extends checks.Checks {
    // ---- Compose members of this shrunk holder (the legacy native ad view) ----

    /** Compose's error for a layout node emitted under another applier. */
    public static void throwUninitialized() {
        ComposablesKt.invalidApplier();
    }

    /** Modifier.padding(horizontal, vertical) in dp; bit 1 of defaults leaves horizontal 0, bit 2 vertical. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return r5.h_2.G(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) in dp; a set default-mask bit means 0 dp. */
    public static Modifier paddingSides(Modifier modifier, float start, int top, float end, float bottom, int defaults) {
        return paddingEdges(modifier, start, top, end, bottom, defaults);
    }

    /** A remembered, tracked composable lambda under the composer's key. */
    public static Object createComposableLambda(Composer composer, int key, Function2<Object, Object, Object> block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
