package directions;

/** Directions of the main nav graph; its actions are used by id. */
public final class MainNavGraphDirections {
    /**
     * Holds no actions; navigation uses the action ids directly.
     */
    public static final Companion Companion = new Companion();

    private MainNavGraphDirections() {
    }

    public static final class Companion {
    }
}
