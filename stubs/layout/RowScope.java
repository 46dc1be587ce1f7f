package layout;

import androidx.compose.ui.Modifier;

/** Adapter: foundation-layout's RowScope weight modifier under a shrunk holder name. */
public final class RowScope {
    private RowScope() {
    }

    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        public static Modifier weight$default(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight,
                                              boolean fill, int defaults, Object marker) {
            // A non-null marker is ignored here, whereas Kotlin's generated $default method throws
            // UnsupportedOperationException for it.
            return scope.weight(modifier, weight, (defaults & 2) != 0 || fill);
        }

        public static Modifier weight(androidx.compose.foundation.layout.RowScope scope, Modifier modifier, float weight, boolean fill,
                                      int defaults, Object marker) {
            return weight$default(scope, modifier, weight, fill, defaults, marker);
        }
    }
}
