// Stand-in: a made-up library type that only the R8-merged app.compare.DispatchRunnable names (ExoPlayer
// internals, not served); it declares just what that class uses.
package player;

public final class PlaylistTimeline extends Timeline {
    public final Timeline[] timelines;

    public PlaylistTimeline(Timeline[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        // Counts timelines, not windows, so empty inner timelines still give false, unlike
        // ExoPlayer.
        return timelines.length == 0;
    }
}
