// Stand-in: a shrunk library type that only the R8-merged app.share2.CallbackAdapter names
// (Google data transport internals, not served); it declares just what that class uses.
package clientmetrics;

public final class LogEventDropped {
    private LogEventDropped() {
    }

    public enum Reason {
        MESSAGE_TOO_OLD
    }
}
