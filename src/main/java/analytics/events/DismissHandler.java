/*
 * Records a "dismiss" event for a fixed event name each time it is invoked, then runs the optional
 * onDismiss callback; tracking always comes first, so the event is recorded even if the callback
 * throws.
 */
package analytics.events;

import analytics.AnalyticsEvent;
import analytics.tracking.Tracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissHandler extends Lambda implements Function0 {
    public final Tracker $tracker;
    public final String eventName;
    public final Function0<Unit> onDismiss;

    public DismissHandler(Tracker tracker, String eventName, Function0<Unit> onDismiss) {
        super(0);
        this.$tracker = tracker;
        this.eventName = eventName;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.$tracker.track(new AnalyticsEvent.Event("dismiss", this.eventName));
        Function0<Unit> function0 = this.onDismiss;
        // A null onDismiss is allowed; then only the tracking happens.
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
