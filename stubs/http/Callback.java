// Stand-in: a made-up library type that only the R8-merged app.compare.ActionRunnable names (Retrofit
// internals, not served); it declares just what that class uses.
package http;

public interface Callback {
    void onResponse(CallAdapters.ExecutorCall call, Response response);

    void onFailure(CallAdapters.ExecutorCall call, Throwable error);
}
