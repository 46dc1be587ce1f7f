package lang;

/** Adapter: a made-up name of kotlin.NoWhenBranchMatchedException. */
public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }
}
