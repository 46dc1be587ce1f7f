package app.concurrency;

/** The network timeouts of the app's API clients. */
public final class Timeouts {
    /**
     * Only static members; no instance is ever made.
     */
    private Timeouts() {
    }

    /** One minute, in milliseconds: the call, read and write timeout of an API client. */
    public static int defaultTimeout() {
        return 60_000;
    }
}
