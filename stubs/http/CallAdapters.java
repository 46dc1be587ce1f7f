// Stand-in: a made-up library type that only the R8-merged app.compare.ActionRunnable names (Retrofit
// internals, not served); it declares just what that class uses.
package http;

import retrofit2.Call;

public final class CallAdapters {
    private CallAdapters() {
    }

    public static final class ExecutorCall {
        public Call<?> delegate;

        public static final class ForwardingCallback {
            public ExecutorCall outer;
        }
    }
}
