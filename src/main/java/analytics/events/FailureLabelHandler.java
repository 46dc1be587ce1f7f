/*
 * Error callback that records a labelled event for a fixed event name, then hands the Throwable to
 * the optional onError callback. The label comes from RewardLabelMapper, with "failed" as the
 * fallback.
 */
package analytics.events;

import analytics.AnalyticsEvent;
import analytics.tracking.Tracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import reward.RewardLabelMapper;

public final class FailureLabelHandler extends Lambda implements Function1 {
    public final Tracker $tracker;
    public final Function1<Object, String> labelProvider;
    public final String eventName;
    public final Function1<Throwable, Unit> onError;

    public FailureLabelHandler(Tracker tracker, String eventName, Function1 onError) {
        super(1);
        this.$tracker = tracker;
        this.labelProvider = (Function1<Object, String>) (Function1) RewardLabelMapper.INSTANCE;
        this.eventName = eventName;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object p1) {
        // If the argument is not a Throwable, the cast throws ClassCastException before anything
        // is tracked.
        Throwable it = (Throwable) p1;
        Tracker tracker = this.$tracker;
        Function1<Object, String> function1 = this.labelProvider;
        // The mapper is given null, not the Throwable, so the label cannot vary with the error; a
        // null result becomes "failed".
        String invoke = function1 == null ? null : function1.invoke((Object) null);
        if (invoke == null) {
            invoke = "failed";
        }
        tracker.track(new AnalyticsEvent.LabelEvent(invoke, this.eventName));
        Function1<Throwable, Unit> function12 = this.onError;
        if (function12 != null) {
            function12.invoke(it);
        }
        return Unit.INSTANCE;
    }
}
