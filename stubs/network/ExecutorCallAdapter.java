// Stand-in: a made-up library type that only the R8-merged ads.dispatch.TaskRunnable names (Retrofit's executor
// call adapter internals, not served); it declares just what that class uses.
package network;

public final class ExecutorCallAdapter {
    private ExecutorCallAdapter() {
    }

    public static final class ExecutorCall {
        public static final class ForwardingCallback {
            public ExecutorCall outer;
        }
    }
}
