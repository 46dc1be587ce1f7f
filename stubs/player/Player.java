// Stand-in: a shrunk library type that only the R8-merged app.home.injection.CallbackAdapter and
// ads.dispatch.TaskRunnable name (ExoPlayer internals, not served under this name); it declares just what they use.
package player;

public interface Player {
    Timeline getTimeline();

    Object getCurrentPeriodUid();

    interface Listener {
        void onMediaMetadataChanged(Object mediaMetadata);
    }
}
