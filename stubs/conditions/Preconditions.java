package conditions;

/** Adapter: a made-up name of Hilt's Preconditions (checkState). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
