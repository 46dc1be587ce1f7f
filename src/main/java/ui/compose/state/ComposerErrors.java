package ui.compose.state;

/** Reports a misuse of the composition runtime. */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void runtimeError(String message) {
        // Always throws, so a call here never returns normally.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
