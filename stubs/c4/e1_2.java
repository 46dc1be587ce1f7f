package c4;

import adapters.Hashed;
import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonDefaults;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;

/** Adapter: material's RadioButtonDefaults.colors(selected, unselected, disabled) under its shrunk holder name. */
public final class e1_2 {
    private static final MethodHandle COLORS = Hashed.find(RadioButtonDefaults.class, "colors-RGew2ao");

    private e1_2() {
    }

    public static d1_2 a(long selectedColor, long unselectedColor, Composer composer, int defaults) {
        try {
            // Changed mask is fixed at 0 and disabled colour at 0L here.
            return new d1_2((RadioButtonColors) COLORS.invoke(RadioButtonDefaults.INSTANCE, selectedColor, unselectedColor,
                    0L, composer, 0, defaults));
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }
}
