package layout;

import androidx.compose.ui.layout.ContentScale;

/** Adapter: Compose's ContentScale under a made-up name; Companion.fit is ContentScale.Fit. */
public class ScaleMode extends adapters.ScaleDelegate {
    /** Hides the real ContentScale's companion field, so ScaleMode.Companion names the class below. */
    public static final Companion Companion = new Companion();

    public ScaleMode(ContentScale real) {
        super(real);
    }

    public static final class Companion {
        public static final ScaleMode fit = new ScaleMode(ContentScale.Companion.getFit());

        private Companion() {
        }
    }
}
