package z5;

import androidx.compose.ui.window.DialogProperties;

/** Adapter: Compose's DialogProperties under its shrunk name, built as its callers do with every setting defaulted (7). */
public final class j_2 {
    public final DialogProperties properties;

    /**
     * The defaults argument is ignored; every setting keeps the default of DialogProperties'
     * no-argument constructor.
     */
    public j_2(int defaults) {
        this.properties = new DialogProperties();
    }
}
