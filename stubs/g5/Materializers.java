package g5;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Adapter: LayoutKt.materializerOf under a shrunk holder name; the rows run its content as l4.ComposableLambda. */
public final class Materializers {
    private Materializers() {
    }

    public static Function3 a(Modifier modifier) {
        return new l4.ComposableLambda(l_2.a(modifier));
    }
}
