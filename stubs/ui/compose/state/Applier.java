package ui.compose.state;

/** Adapter: Compose UI's UiApplier under the settings screen's made-up name (what its composer's w() reports, see e4.ComposerApplier). */
public class Applier {
    /**
     * Empty, unlike Compose UI's UiApplier, which applies node changes to layout nodes.
     */
    protected Applier() {
    }
}
