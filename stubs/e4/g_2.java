package e4;

import androidx.compose.runtime.Composer;

/** Adapter: the Composer under its shrunk name (e4 = androidx.compose.runtime), and its Empty marker. */
public interface g_2 extends Composer {
    final class a_2 {
        public static final Object b = Composer.Companion.getEmpty();

        private a_2() {
        }
    }
}
