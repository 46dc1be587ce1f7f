package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter: the Kotlin null and equality checks that the shrunk build merged under this made-up
 * name, each handed on to kotlin.jvm.internal.Intrinsics. The other Checks aliases extend it.
 */
public class Checks {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static String stringPlus(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static String concat(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }

    // ---- Compose member of this shrunk holder (ComposableLambdaKt), as the settings screen calls it ----

    public static Object composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    // ---- Compose members under this holder's names, as the paywall's package cards call them ----

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** padding(all) in dp. */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return adapters.UiCalls.padding(modifier, all);
    }

    /** padding(horizontal, vertical) in dp; a set default-mask bit means 0 dp. */
    public static androidx.compose.ui.Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return adapters.UiCalls.padding(modifier, (defaults & 1) != 0 ? 0F : horizontal, (defaults & 2) != 0 ? 0F : vertical);
    }

    /** padding(start, top, end, bottom) in dp; a set default-mask bit means 0 dp. */
    public static androidx.compose.ui.Modifier paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return adapters.UiCalls.padding(modifier, (defaults & 1) != 0 ? 0F : start, (defaults & 2) != 0 ? 0F : top,
                (defaults & 4) != 0 ? 0F : end, (defaults & 8) != 0 ? 0F : bottom);
    }
}
