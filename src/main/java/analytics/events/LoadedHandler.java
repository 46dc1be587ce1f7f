package analytics.events;

import analytics.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tracking.Analytics;

/**
 * Rewarded ad hook: logs a "loaded" RewardedAd event for the origin, then runs the hook it wraps.
 */
public final class LoadedHandler extends Lambda<Unit> implements Function0<Unit> {
    public final Analytics analytics;
    public final String origin;
    public final Function0<Unit> next;

    public LoadedHandler(Analytics analytics, String origin, Function0<Unit> next) {
        super(0);
        this.analytics = analytics;
        this.origin = origin;
        this.next = next;
    }

    @Override
    public Unit invoke() {
        // Logged before the wrapped hook, so the event is recorded even when that hook throws.
        analytics.log(new AnalyticsEvent.RewardedAdEvent("loaded", origin));
        // A null next is allowed; the hook then only logs.
        if (next != null) {
            next.invoke();
        }
        return Unit.INSTANCE;
    }
}
