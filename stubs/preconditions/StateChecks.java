package preconditions;

/** Adapter: a made-up name of Hilt's Preconditions (checkState). */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
