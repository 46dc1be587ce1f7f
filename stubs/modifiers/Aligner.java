package modifiers;

/** Adapter: the Alignment type and its companion values under a shrunk name (real names and shrunk letters). */
public interface Aligner extends androidx.compose.ui.Alignment {

    /** A horizontal alignment's type. */
    class Horizontal extends BiasAligner.Horizontal {
        Horizontal(androidx.compose.ui.Alignment.Horizontal alignment) {
            super(alignment);
        }
    }

    /** Hides the real Alignment's companion field, so Alignment.Companion names the class below. */
    Companion Companion = new Companion();

    /**
     * The real Alignment.Companion has fifteen values, and this one lacks BottomStart, Bottom and
     * End. It has a getter only for TopStart, and that getter is static, whereas the real
     * companion's getters are instance methods.
     */
    final class Companion {
        public static final BiasAligner TopStart = new BiasAligner(androidx.compose.ui.Alignment.Companion.getTopStart());
        public static final BiasAligner TopCenter = new BiasAligner(androidx.compose.ui.Alignment.Companion.getTopCenter());
        public static final BiasAligner TopEnd = new BiasAligner(androidx.compose.ui.Alignment.Companion.getTopEnd());
        public static final BiasAligner CenterStart = new BiasAligner(androidx.compose.ui.Alignment.Companion.getCenterStart());
        public static final BiasAligner Center = new BiasAligner(androidx.compose.ui.Alignment.Companion.getCenter());
        public static final BiasAligner CenterEnd = new BiasAligner(androidx.compose.ui.Alignment.Companion.getCenterEnd());
        public static final BiasAligner BottomCenter = new BiasAligner(androidx.compose.ui.Alignment.Companion.getBottomCenter());
        public static final BiasAligner BottomEnd = new BiasAligner(androidx.compose.ui.Alignment.Companion.getBottomEnd());
        public static final BiasAligner.Vertical Top = new BiasAligner.Vertical(androidx.compose.ui.Alignment.Companion.getTop());
        public static final BiasAligner.Vertical CenterVertically = new BiasAligner.Vertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());
        public static final Horizontal Start = new Horizontal(androidx.compose.ui.Alignment.Companion.getStart());
        public static final Horizontal CenterHorizontally = new Horizontal(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
        public static final BiasAligner b = TopStart;
        public static final BiasAligner c = TopCenter;
        public static final BiasAligner d = TopEnd;
        public static final BiasAligner e = CenterStart;
        public static final BiasAligner f = Center;
        public static final BiasAligner g = CenterEnd;
        public static final BiasAligner h = BottomCenter;
        public static final BiasAligner i = BottomEnd;
        public static final BiasAligner.Vertical j = Top;
        public static final BiasAligner.Vertical k = CenterVertically;
        public static final Horizontal l = Start;
        public static final Horizontal m = CenterHorizontally;
        public static final BiasAligner topStart = TopStart;
        public static final BiasAligner center = Center;

        private Companion() {
        }

        public static BiasAligner getTopStart() {
            return TopStart;
        }
    }
}
