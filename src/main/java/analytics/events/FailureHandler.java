/*
 * Error callback that records a "failed" event for a fixed event name, then hands the Throwable to
 * the optional onError callback.
 */
package analytics.events;

import analytics.AnalyticsEvent;
import analytics.tracking.Tracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FailureHandler extends Lambda implements Function1 {
    public final Tracker $tracker;
    public final String eventName;
    public final Function1<Throwable, Unit> onError;

    public FailureHandler(Tracker tracker, String eventName, Function1<? super Throwable, Unit> onError) {
        super(1);
        this.$tracker = tracker;
        this.eventName = eventName;
        // The unchecked cast only narrows the wildcard type; the function is only ever called with
        // a Throwable, so a handler declared for a supertype still accepts it.
        this.onError = (Function1<Throwable, Unit>) onError;
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable it = (Throwable) p1;
        this.$tracker.track(new AnalyticsEvent.Event("failed", this.eventName));
        Function1<Throwable, Unit> function1 = this.onError;
        if (function1 != null) {
            function1.invoke(it);
        }
        return Unit.INSTANCE;
    }
}
