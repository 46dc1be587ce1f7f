package g5;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Adapter: LayoutKt.materializerOf under a shrunk holder name. */
public final class Materializers {
    private Materializers() {
    }

    public static Function3 a(Modifier modifier) {
        return l_2.a(modifier);
    }
}
