// Stand-in: a made-up library type that only the R8-merged ads.dispatch.TaskRunnable names (ExoPlayer's analytics
// collector, not served under this name); it declares just what that class uses.
package analytics;

import java.util.List;
import player.Player;
import player.Timeline;
import source.MediaSource;

public final class EventCollector {
    public Player player;
    public PeriodQueueTracker queueTracker;

    /** The player's queue of media periods: the playing (first) one, the one read before it, the current one. */
    public abstract static class PeriodQueueTracker {
        public Object period;
        public List<MediaSource.PeriodId> queue;
        public MediaSource.PeriodId firstPeriod;
        public MediaSource.PeriodId priorPeriod;
        public MediaSource.PeriodId currentPeriod;

        /** The period of the queue (or, the queue empty, the first period) that the player is in, else null. */
        public static MediaSource.PeriodId findCurrentPeriod(Player player, List<MediaSource.PeriodId> queue,
                MediaSource.PeriodId first, Object period) {
            Object uid = player.getCurrentPeriodUid();
            // Matches by uid alone, ignoring period; ExoPlayer also compares the ad group and ad
            // index.
            for (MediaSource.PeriodId id : queue) {
                if (id.uid.equals(uid)) {
                    return id;
                }
            }
            return queue.isEmpty() && first != null && first.uid.equals(uid) ? first : null;
        }

        /** Brings the tracked periods up to date with the given timeline. */
        public abstract void update(Timeline timeline);
    }
}
