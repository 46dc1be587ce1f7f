// Stand-in: a made-up library type that only the R8-merged app.compare.DispatchRunnable names (ExoPlayer
// internals, not served); it declares just what that class uses.
package player;

public abstract class PlayerInternal {
    public abstract void deliverMessage(PlayerMessage message) throws PlayerException;

    public static final class PlaybackInfoUpdate {
        public PlaybackInfo playbackInfo;
        public int operationAcks;
        public boolean positionDiscontinuity;
        public int discontinuityReason;
        public boolean hasPlayWhenReadyChangeReason;
        public int playWhenReadyChangeReason;
    }
}
