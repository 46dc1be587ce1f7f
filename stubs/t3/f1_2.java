package t3;

import androidx.compose.ui.Modifier;

/** Adapter: foundation-layout's RowScope (its weight modifier) under a shrunk name. */
public interface f1_2 extends androidx.compose.foundation.layout.RowScope {
    final class a_2 {
        private a_2() {
        }

        /**
         * Ignores marker; Kotlin's generated default bridge throws UnsupportedOperationException
         * when it is non-null.
         */
        public static Modifier a(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight, boolean fill,
                                 int defaults, Object marker) {
            return scope.weight(modifier, weight, (defaults & 2) != 0 || fill);
        }
    }
}
