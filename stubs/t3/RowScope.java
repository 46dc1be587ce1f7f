package t3;

import androidx.compose.ui.Modifier;

/** Adapter: foundation-layout's RowScope weight modifier under a shrunk holder name. */
public final class RowScope {
    private RowScope() {
    }

    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * Ignores marker; Kotlin's generated default bridge throws UnsupportedOperationException
         * when it is non-null.
         */
        public static Modifier a(RowScopeInstance scope, Modifier modifier, float weight, boolean fill,
                                 int defaults, Object marker) {
            return scope.real.weight(modifier, weight, (defaults & 2) != 0 || fill);
        }
    }
}
