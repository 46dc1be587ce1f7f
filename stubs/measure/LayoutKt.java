package measure;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Adapter: LayoutKt.materializerOf under a shrunk holder name. */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static Function3 materializerOf(Modifier modifier) {
        return g5.l_2.a(modifier);
    }
}
