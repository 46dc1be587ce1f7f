package c4;

import adapters.Hashed;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/** Adapter: material's progress indicators under their shrunk holder name (colours packed, widths in dp). */
public class c1_2 {
    private static final MethodHandle CIRCULAR = Hashed.find(ProgressIndicatorKt.class, "CircularProgressIndicator-aM-cp0Q");
    private static final MethodHandle LINEAR = Hashed.find(ProgressIndicatorKt.class, "LinearProgressIndicator-eaDK9VM");
    private static final MethodHandle LINEAR_INDETERMINATE = Hashed.find(ProgressIndicatorKt.class, "LinearProgressIndicator-RIQooxk");

    protected c1_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth) with the compiled masks. */
    public static void a(Modifier modifier, long color, float strokeWidth, Composer composer, int changed, int defaults) {
        try {
            CIRCULAR.invoke(modifier, color, strokeWidth, composer, changed, defaults);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, Composer composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, composer, changed, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, backgroundColor) with the compiled masks. */
    public static void c(float progress, Modifier modifier, long color, long backgroundColor, Composer composer, int changed,
                         int defaults) {
        try {
            LINEAR.invoke(progress, modifier, color, backgroundColor, composer, changed, defaults);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    /** Indeterminate LinearProgressIndicator(modifier, color, backgroundColor) with the compiled masks. */
    public static void linear(Modifier modifier, long color, long backgroundColor, Composer composer, int changed, int defaults) {
        try {
            LINEAR_INDETERMINATE.invoke(modifier, color, backgroundColor, composer, changed, defaults);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }
}
