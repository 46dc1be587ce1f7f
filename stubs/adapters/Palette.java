package adapters;

import androidx.compose.material.Colors;
import java.lang.invoke.MethodHandle;

/** Reads material Colors' slots, whose getters carry hashed JVM names (getPrimary-0d7_KjU...). */
public final class Palette {
    private static final MethodHandle PRIMARY = Hashed.find(Colors.class, "getPrimary-0d7_KjU");
    private static final MethodHandle PRIMARY_VARIANT = Hashed.find(Colors.class, "getPrimaryVariant-0d7_KjU");
    private static final MethodHandle SECONDARY = Hashed.find(Colors.class, "getSecondary-0d7_KjU");
    private static final MethodHandle SECONDARY_VARIANT = Hashed.find(Colors.class, "getSecondaryVariant-0d7_KjU");
    private static final MethodHandle BACKGROUND = Hashed.find(Colors.class, "getBackground-0d7_KjU");
    private static final MethodHandle SURFACE = Hashed.find(Colors.class, "getSurface-0d7_KjU");
    private static final MethodHandle ERROR = Hashed.find(Colors.class, "getError-0d7_KjU");
    private static final MethodHandle ON_PRIMARY = Hashed.find(Colors.class, "getOnPrimary-0d7_KjU");
    private static final MethodHandle ON_SECONDARY = Hashed.find(Colors.class, "getOnSecondary-0d7_KjU");
    private static final MethodHandle ON_BACKGROUND = Hashed.find(Colors.class, "getOnBackground-0d7_KjU");
    private static final MethodHandle ON_SURFACE = Hashed.find(Colors.class, "getOnSurface-0d7_KjU");
    private static final MethodHandle ON_ERROR = Hashed.find(Colors.class, "getOnError-0d7_KjU");

    private Palette() {
    }

    /**
     * Gives each slot as the packed long that Color wraps, not as a Color object the way Kotlin
     * callers of Colors see it.
     */
    private static long get(MethodHandle getter, Colors colors) {
        try {
            return (long) getter.invoke(colors);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    public static long primary(Colors c) {
        return get(PRIMARY, c);
    }

    public static long primaryVariant(Colors c) {
        return get(PRIMARY_VARIANT, c);
    }

    public static long secondary(Colors c) {
        return get(SECONDARY, c);
    }

    public static long secondaryVariant(Colors c) {
        return get(SECONDARY_VARIANT, c);
    }

    public static long background(Colors c) {
        return get(BACKGROUND, c);
    }

    public static long surface(Colors c) {
        return get(SURFACE, c);
    }

    public static long error(Colors c) {
        return get(ERROR, c);
    }

    public static long onPrimary(Colors c) {
        return get(ON_PRIMARY, c);
    }

    public static long onSecondary(Colors c) {
        return get(ON_SECONDARY, c);
    }

    public static long onBackground(Colors c) {
        return get(ON_BACKGROUND, c);
    }

    public static long onSurface(Colors c) {
        return get(ON_SURFACE, c);
    }

    public static long onError(Colors c) {
        return get(ON_ERROR, c);
    }
}
