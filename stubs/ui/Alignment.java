/*
 * Unlike Compose's Alignment.Companion, this companion has no BottomStart, Bottom or End, and
 * getTopStart is its only getter; the other values, including the one-letter and lower-case
 * aliases that hold the same objects, are plain static fields.
 */
package ui;

/** Adapter: the Alignment type and its companion values under a shrunk name (real names and shrunk letters). */
public interface Alignment extends androidx.compose.ui.Alignment {

    /** A horizontal alignment's type. */
    class Horizontal extends BiasAlignment.Horizontal {
        Horizontal(androidx.compose.ui.Alignment.Horizontal alignment) {
            super(alignment);
        }
    }

    /** Hides the real Alignment's companion field, so Alignment.Companion names the class below. */
    Companion Companion = new Companion();

    final class Companion {
        public static final BiasAlignment TopStart = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getTopStart());
        public static final BiasAlignment TopCenter = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getTopCenter());
        public static final BiasAlignment TopEnd = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getTopEnd());
        public static final BiasAlignment CenterStart = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getCenterStart());
        public static final BiasAlignment Center = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getCenter());
        public static final BiasAlignment CenterEnd = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getCenterEnd());
        public static final BiasAlignment BottomCenter = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getBottomCenter());
        public static final BiasAlignment BottomEnd = new BiasAlignment(androidx.compose.ui.Alignment.Companion.getBottomEnd());
        public static final BiasAlignment.Vertical Top = new BiasAlignment.Vertical(androidx.compose.ui.Alignment.Companion.getTop());
        public static final BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical(androidx.compose.ui.Alignment.Companion.getCenterVertically());
        public static final Horizontal Start = new Horizontal(androidx.compose.ui.Alignment.Companion.getStart());
        public static final Horizontal CenterHorizontally = new Horizontal(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
        public static final BiasAlignment b = TopStart;
        public static final BiasAlignment c = TopCenter;
        public static final BiasAlignment d = TopEnd;
        public static final BiasAlignment e = CenterStart;
        public static final BiasAlignment f = Center;
        public static final BiasAlignment g = CenterEnd;
        public static final BiasAlignment h = BottomCenter;
        public static final BiasAlignment i = BottomEnd;
        public static final BiasAlignment.Vertical j = Top;
        public static final BiasAlignment.Vertical k = CenterVertically;
        public static final Horizontal l = Start;
        public static final Horizontal m = CenterHorizontally;
        public static final BiasAlignment topStart = TopStart;
        public static final BiasAlignment center = Center;

        private Companion() {
        }

        public static BiasAlignment getTopStart() {
            return TopStart;
        }
    }
}
