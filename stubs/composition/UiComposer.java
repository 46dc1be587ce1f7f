package composition;

/** Adapter: the Compose runtime's Composer companion under a made-up name; Companion.empty is its Empty marker. */
public final class UiComposer {
    private UiComposer() {
    }

    public static final class Companion {
        public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        private Companion() {
        }
    }
}
