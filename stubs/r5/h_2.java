package r5;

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
}
