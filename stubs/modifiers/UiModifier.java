package modifiers;

/** Adapter: the Modifier companion under a shrunk holder name. */
public final class UiModifier {
    private UiModifier() {
    }

    public static final class Companion {
        public static final androidx.compose.ui.Modifier.Companion INSTANCE = androidx.compose.ui.Modifier.Companion;

        private Companion() {
        }
    }
}
