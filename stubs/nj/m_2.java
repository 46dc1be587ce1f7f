package nj;

/** Adapter: the shrunk build's merged static holder nj.m_2; g is Hilt's Preconditions.checkState. */
public class m_2 {
    public static void g(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }
}
