package u4;

import adapters.Hashed;
import androidx.compose.ui.graphics.Color;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: Compose's Color under the row themes' made-up name: a boxed colour (packed value) as the
 * gradient lists hold it, and the static equals/hashCode/toString of a packed value.
 */
public final class ColorValue {
    private static final MethodHandle TO_STRING = Hashed.find(Color.class, "toString-impl");

    public static final Companion b = new Companion();
    /** Transparent black, the themes' default border colour. */
    public static final long g = s_2.g;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static int i(long value) {
        return Long.hashCode(value);
    }

    public static String j(long value) {
        try {
            return (String) TO_STRING.invoke(value);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return j(value);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
