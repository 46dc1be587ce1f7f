package ui.compose.state;

/** Adapter: the restart scope of {@link Composer}: the re-run gets the composer wrapped as that type. */
public class ScopeUpdateScope extends e4.ScopeUpdateScope {
    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Object wrap(androidx.compose.runtime.Composer composer) {
        return Composer.of(composer);
    }
}
