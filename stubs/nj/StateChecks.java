package nj;

/** Adapter: a made-up name of the holder nj.m_2. */
public class StateChecks extends m_2 {
    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
