/*
 * Records a labelled event for a fixed event name on each invocation, then passes the same
 * argument on to the optional onDismiss callback. The label comes from RewardLabelMapper applied
 * to that argument, with "dismiss" as the fallback when it yields null.
 */
package analytics.events;

import analytics.AnalyticsEvent;
import analytics.tracking.Tracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import reward.RewardLabelMapper;

public final class DismissLabelHandler extends Lambda implements Function1 {
    public final Tracker $tracker;
    public final Function1<Object, String> labelProvider;
    public final String eventName;
    public final Function1<Object, Unit> onDismiss;

    public DismissLabelHandler(Tracker tracker, String eventName, Function1 onDismiss) {
        super(1);
        this.$tracker = tracker;
        // The label source is always RewardLabelMapper.INSTANCE rather than a constructor
        // argument.
        this.labelProvider = (Function1<Object, String>) (Function1) RewardLabelMapper.INSTANCE;
        this.eventName = eventName;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object it) {
        Tracker tracker = this.$tracker;
        Function1<Object, String> function1 = this.labelProvider;
        String invoke = function1 == null ? null : function1.invoke(it);
        // For example, a mapper result of null tracks LabelEvent("dismiss", eventName).
        if (invoke == null) {
            invoke = "dismiss";
        }
        tracker.track(new AnalyticsEvent.LabelEvent(invoke, this.eventName));
        Function1<Object, Unit> function12 = this.onDismiss;
        if (function12 != null) {
            function12.invoke(it);
        }
        return Unit.INSTANCE;
    }
}
