// Stand-in: a made-up library type that only the R8-merged app.compare.DispatchRunnable names (ExoPlayer
// internals, not served); it declares just what that class uses.
package player;

import com.google.android.exoplayer2.source.MediaPeriodId;

public final class PlaybackInfo {
    public Timeline timeline;
    public MediaPeriodId periodId;
    public long requestedPositionUs;
    public long positionUs;
}
