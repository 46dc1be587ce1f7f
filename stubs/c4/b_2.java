package c4;

import adapters.Hashed;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

/** Adapter: material's ButtonDefaults under its shrunk name: a(...) is buttonColors(background, content). */
public final class b_2 {
    public static final b_2 a = new b_2();
    private static final MethodHandle COLORS = Hashed.find(ButtonDefaults.class, "buttonColors-ro_MJ88");

    private b_2() {
    }

    public a_2 a(long background, long content, Composer composer, int changed, int defaults) {
        try {
            // Disabled colours are 0L; set defaults bits let the library pick its own.
            return new a_2((ButtonColors) COLORS.invoke(ButtonDefaults.INSTANCE, background, content, 0L, 0L, composer, changed, defaults));
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }
}
