package e4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the Compose runtime's ScopeUpdateScope under its shrunk name: a(block) registers the
 * restart block, which gets the composer of the re-run wrapped as {@link Composer}.
 */
public class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    protected final androidx.compose.runtime.ScopeUpdateScope real;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
    }

    protected Object wrap(androidx.compose.runtime.Composer composer) {
        return Composer.of(composer);
    }

    public void a(Function2 block) {
        real.updateScope((composer, changed) -> {
            block.invoke(wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
