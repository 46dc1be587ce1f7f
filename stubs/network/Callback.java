// Stand-in: a made-up library type that only the R8-merged ads.dispatch.TaskRunnable names (Retrofit internals,
// not served under this name); it declares just what that class uses.
package network;

public interface Callback {
    void onFailure(ExecutorCallAdapter.ExecutorCall call, Throwable error);
}
