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

    /** Compose's error for a layout node emitted under another applier (ComposablesKt.invalidApplier). */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
