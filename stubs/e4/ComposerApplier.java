package e4;

/** Adapter: Compose UI's UiApplier under its shrunk name: what Composer.w() reports for a layout-node applier. */
public final class ComposerApplier extends ui.compose.state.Applier {
    public final androidx.compose.runtime.Applier<?> real;

    ComposerApplier(androidx.compose.runtime.Applier<?> real) {
        this.real = real;
    }
}
