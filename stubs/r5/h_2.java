package r5;

import adapters.UiCalls;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter: the shrunk build's merged static holder r5.h_2; its Kotlin checks under their
 * shrunk one-letter names, handed on to kotlin.jvm.internal.Intrinsics (named ones through
 * checks.Checks).
 */
public class h_2 extends checks.Checks {
    public static void l(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void j(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void R(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static String Q(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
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

    /** dimensionResource: the dimension resource in dp. */
    public static float v(int id, Composer composer) {
        android.content.res.Resources res = ((android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        return res.getDimension(id) / res.getDisplayMetrics().density;
    }
}
