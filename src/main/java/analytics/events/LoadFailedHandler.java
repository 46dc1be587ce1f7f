/*
 * Wraps a load-failure hook: logs a RewardedAdEvent labelled "failed" with origin, then passes the
 * same Throwable on to next when next is set, and returns Unit.
 */
package analytics.events;

import analytics.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tracking.Analytics;

/**
 * Rewarded ad hook: logs a "failed" RewardedAd event for the origin, then runs the hook it wraps.
 */
public final class LoadFailedHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final Analytics analytics;
    public final String origin;
    public final Function1<Throwable, Unit> next;

    public LoadFailedHandler(Analytics analytics, String origin, Function1<Throwable, Unit> next) {
        super(1);
        this.analytics = analytics;
        this.origin = origin;
        this.next = next;
    }

    @Override
    public Unit invoke(Throwable error) {
        // Logged before next runs, so the event is recorded even if next throws; the label equals
        // ShowFailedHandler's, so the event alone does not tell a load failure from a show
        // failure.
        analytics.log(new AnalyticsEvent.RewardedAdEvent("failed", origin));
        if (next != null) {
            next.invoke(error);
        }
        return Unit.INSTANCE;
    }
}
