package aj;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Adapter: Updater.set (outlined) under a shrunk holder name; see aj.q_2. */
public final class Updaters {
    private Updaters() {
    }

    public static void b(Composer composer, Object value, Function2 block) {
        aj.q_2.b(composer, value, block);
    }
}
