// Stand-in: a made-up library type that only the R8-merged ads.dispatch.TaskRunnable names (ExoPlayer internals,
// not served under this name); it declares just what that class uses.
package source;

public interface EventListener {
    void handleLoadData(int windowIndex, MediaSource.PeriodId periodId, LoadData data);

    final class Dispatcher {
        public int windowIndex;
        public MediaSource.PeriodId periodId;
    }
}
