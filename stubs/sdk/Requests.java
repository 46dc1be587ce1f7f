// Stand-in: a made-up library type that only the R8-merged app.compare.DispatchRunnable names (Facebook SDK
// internals, not served); it declares just what that class uses.
package sdk;

public final class Requests {
    private Requests() {
    }

    public interface Callback {
    }

    public interface CompletionCallback extends Callback {
        void onCompleted();
    }
}
