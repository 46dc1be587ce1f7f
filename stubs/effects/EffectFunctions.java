package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

/** Adapter: Compose runtime's DisposableEffect(key) under a shrunk holder name. */
public final class EffectFunctions {
    private EffectFunctions() {
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
