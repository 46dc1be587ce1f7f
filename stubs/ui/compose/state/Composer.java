package ui.compose.state;

/**
 * Adapter: the Compose runtime's Composer under the settings screen's made-up name; the same
 * wrapper as {@link e4.Composer}, whose restart scopes hand the re-run this type.
 */
public class Composer extends e4.Composer {
    /** The runtime's companion under this name: b is the Empty marker. */
    public static final class Companion {
        public static final Object b = androidx.compose.runtime.Composer.Companion.getEmpty();

        private Companion() {
        }
    }

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public static Composer of(Object composer) {
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        return new Composer(composer instanceof e4.Composer ? ((e4.Composer) composer).real : (androidx.compose.runtime.Composer) composer);
    }

    /** PolicyState's group calls: replaceable groups of the runtime. */
    public void startGroup(int key) {
        real.startReplaceableGroup(key);
    }

    public void endGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public Composer r(int key) {
        real.startRestartGroup(key);
        return this;
    }

    @Override
    public ScopeUpdateScope x() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        return scope == null ? null : new ScopeUpdateScope(scope);
    }
}
