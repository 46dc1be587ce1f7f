package p4;

import androidx.compose.ui.Modifier;

/** Adapter: the Modifier type under its shrunk name (p4 = androidx.compose.ui), and its companion. */
public interface f_2 extends Modifier {
    /** Read by one caller only as the shrunk code did, to load this holder; the value is unused. */
    int X = 0;

    final class a_2 {
        public static final Modifier.Companion a = Modifier.Companion;

        private a_2() {
        }
    }
}
