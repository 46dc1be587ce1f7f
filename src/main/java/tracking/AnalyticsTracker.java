package tracking;

import analytics.AnalyticsEvent;

/** Where events are tracked; tracking.Analytics is the implementation. */
public interface AnalyticsTracker {
    /**
     * Implemented by tracking.Analytics, which routes it through its log method.
     */
    void track(AnalyticsEvent event);
}
