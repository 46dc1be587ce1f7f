// Stand-in: a made-up library type that only the R8-merged app.compare.DispatchRunnable,
// app.home.injection.CallbackAdapter and ads.dispatch.TaskRunnable name (ExoPlayer internals, not served); it
// declares just what they use.
package player;

import analytics.EventCollector;
import com.google.android.exoplayer2.source.MediaPeriodId;

import java.util.List;

public abstract class PlayerImpl {
    public int pendingOperationAcks;
    public boolean pendingDiscontinuity;
    public int pendingDiscontinuityReason;
    public int pendingPlayWhenReadyChangeReason;
    public PlaybackInfo playbackInfo;
    public int maskingWindowIndex;
    public long maskingWindowPositionMs;
    public List<SourceHolder> sourceHolders;
    public Object mediaMetadata;
    public EventCollector eventCollector;

    public abstract long periodPositionToWindowPosition(Timeline timeline, MediaPeriodId periodId, long positionUs);

    public abstract void updatePlaybackInfo(PlaybackInfo playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean seekProcessed, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs,
            int mediaItemTransitionReason);

    public static final class SourceHolder {
        public Timeline timeline;
    }
}
