/*
 * Wraps one of five unrelated tasks in a single Runnable, with an int kind picking the task and
 * three untyped slots holding its arguments. Kind 0 calls an ad-ready callback with an instance
 * and an activity. Kind 1 starts emoji metadata loading on a given executor, kind 2 refreshes a
 * player's period queue tracker, and kind 3 forwards load data to an event listener. Any other
 * kind reports a failure to a network callback. The creator must put objects of the types each
 * branch casts to in first, second and third, or run throws ClassCastException.
 */
package ads.dispatch;

import analytics.EventCollector;

import android.app.Activity;

import emoji2.EmojiCompatInitializer;
import androidx.emoji2.text.c_2;
import androidx.emoji2.text.d_2;
import androidx.emoji2.text.e_2;
import androidx.emoji2.text.i_2;

import network.Callback;
import network.ExecutorCallAdapter;

import com.google.common.collect.n0_2;
import com.google.common.collect.r_2;

import java.util.AbstractCollection;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.functions.Function2;

import intrinsics.Checks;

import kotlin.Unit;

import player.Player;
import player.PlayerImpl;

import source.EventListener;
import source.LoadData;
import source.MediaSource;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run. Any value outside 0–3 falls through to the network-failure
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskRunnable(Object first, Object second, Object third, int param) {
        this.kind = param;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            // StatusDispatcher builds this case with first = onReady, second = ad instance and
            // third = activity.
            case 0: {
                Function2<Object, Object, Unit> callback = (Function2<Object, Object, Unit>) first;
                Object user = second;
                Activity activity = (Activity) third;
                Checks.checkNotNullParameter(callback, "$onReady");
                Checks.checkNotNullParameter(activity, "$activity");
                callback.invoke(user, activity);
                return;
            }
            case 1: {
                EmojiCompatInitializer.b_2 initializer = (EmojiCompatInitializer.b_2) first;
                d_2.h_2 metadataCallback = (d_2.h_2) second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                Objects.requireNonNull(initializer);
                try {
                    // c_2.a returns null when no metadata loader exists. Throwing here sends
                    // control into the catch block, so the callback still hears about the failure.
                    d_2.c_2 metadataLoader = c_2.a(initializer.a);
                    if (metadataLoader == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    i_2.b_2 metadataLoaderImpl = (i_2.b_2) metadataLoader.a;
                    Object obj = metadataLoaderImpl.d;
                    // The executor is stored while holding the loader's lock object d, so that
                    // write is serialized with other code that synchronizes on d.
                    synchronized (obj) {
                        metadataLoaderImpl.f = executor;
                    }
                    // Loading is handed to the loader with an e_2 that carries both the callback
                    // and the executor.
                    metadataLoader.a.a(new e_2(metadataCallback, executor));
                } catch (Throwable throwable) {
                    // On any failure the callback gets the throwable and the executor is shut
                    // down, so the executor is not left running for a load that will not happen.
                    metadataCallback.a(throwable);
                    executor.shutdown();
                }
                return;
            }
            case 2: {
                PlayerImpl builder = (PlayerImpl) first;
                r_2.a_2 overrides = (r_2.a_2) second;
                MediaSource.PeriodId priorFrame = (MediaSource.PeriodId) third;
                EventCollector strategy = builder.eventCollector;
                AbstractCollection getFrames = overrides.c();
                EventCollector.PeriodQueueTracker parameters = strategy.queueTracker;
                Player context = strategy.player;
                Objects.requireNonNull(context);
                Objects.requireNonNull(parameters);
                // The tracker's queue is replaced by r_2.k applied to the collection taken from
                // overrides.
                parameters.queue = r_2.k(getFrames);
                // The first and prior periods change only for a non-empty collection. An empty one
                // leaves their earlier values in place.
                if (!getFrames.isEmpty()) {
                    parameters.firstPeriod = (MediaSource.PeriodId) ((n0_2) getFrames).get(0);
                    Objects.requireNonNull(priorFrame);
                    parameters.priorPeriod = priorFrame;
                }
                // The current period is computed only when none is set yet, from the player, the
                // new queue, the first period and the stored period.
                if (parameters.currentPeriod == null) {
                    parameters.currentPeriod = EventCollector.PeriodQueueTracker.findCurrentPeriod(context, parameters.queue, parameters.firstPeriod, parameters.period);
                }
                // The tracker is updated with the player's current timeline after the queue fields
                // have changed.
                parameters.update(context.getTimeline());
                return;
            }
            case 3: {
                EventListener.Dispatcher dispatcher = (EventListener.Dispatcher) first;
                EventListener proto = (EventListener) second;
                LoadData callback = (LoadData) third;
                // The listener receives the dispatcher's window index and period id along with the
                // load data.
                proto.handleLoadData(dispatcher.windowIndex, dispatcher.periodId, callback);
                return;
            }
            default: {
                ExecutorCallAdapter.ExecutorCall.ForwardingCallback failure = (ExecutorCallAdapter.ExecutorCall.ForwardingCallback) first;
                Callback handler = (Callback) second;
                Throwable exception = (Throwable) third;
                // The failure is reported against the outer call held by the forwarding callback,
                // not against the callback itself.
                handler.onFailure(failure.outer, exception);
                return;
            }
        }
    }
}
