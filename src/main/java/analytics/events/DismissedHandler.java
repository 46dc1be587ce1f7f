package analytics.events;

import analytics.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tracking.Analytics;

/**
 * Rewarded ad hook: logs a "dismiss" RewardedAd event for the origin, then runs the hook it wraps.
 */
public final class DismissedHandler extends Lambda<Unit> implements Function0<Unit> {
    public final Analytics analytics;
    public final String origin;
    public final Function0<Unit> next;

    public DismissedHandler(Analytics analytics, String origin, Function0<Unit> next) {
        super(0);
        this.analytics = analytics;
        this.origin = origin;
        this.next = next;
    }

    @Override
    public Unit invoke() {
        // The event is logged before the wrapped hook runs, so it is recorded even when that hook
        // throws.
        analytics.log(new AnalyticsEvent.RewardedAdEvent("dismiss", origin));
        // A null next is allowed; the hook then only logs.
        if (next != null) {
            next.invoke();
        }
        return Unit.INSTANCE;
    }
}
