package layout;

import androidx.compose.ui.Modifier;
import functions.ThreeArgFunction;
import restartable.RestartableLambda;

/** Adapter: LayoutKt.materializerOf under a shrunk holder name (its composable lambda as a RestartableLambda). */
public final class Materializers {
    private Materializers() {
    }

    public static ThreeArgFunction materializerOf(Modifier modifier) {
        return new RestartableLambda(g5.l_2.a(modifier));
    }
}
