package p4;

/** Adapter: the Modifier companion under a shrunk holder name. */
public final class Modifier {
    private Modifier() {
    }

    public static final class Companion {
        public static final androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion;

        private Companion() {
        }
    }
}
