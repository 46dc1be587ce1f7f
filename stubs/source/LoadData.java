// Stand-in: a made-up library type that only the R8-merged ads.dispatch.TaskRunnable names (ExoPlayer internals,
// not served under this name); it declares just what that class uses.
package source;

public final class LoadData {
}
