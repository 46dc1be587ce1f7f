package aj;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: Updater.set (an inline Compose function, outlined under this shrunk name): on insert or
 * when the value changed, remembers it and applies the setter to the current node.
 */
public final class q_2 {
    private q_2() {
    }

    public static void b(Composer composer, Object value, Function2 block) {
        value = adapters.Consumed.unwrap(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
