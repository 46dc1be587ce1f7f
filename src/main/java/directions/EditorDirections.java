package directions;

/** Directions of the editor (home) graph; its actions are used by id. */
public final class EditorDirections {
    /**
     * Holds no actions; navigation uses the action ids directly.
     */
    public static final Companion Companion = new Companion();

    private EditorDirections() {
    }

    public static final class Companion {
    }
}
