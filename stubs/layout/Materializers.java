package layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Adapter: LayoutKt.materializerOf under a shrunk holder name. */
public final class Materializers {
    private Materializers() {
    }

    public static Function3 materializerOf(Modifier modifier) {
        return g5.l_2.a(modifier);
    }
}
