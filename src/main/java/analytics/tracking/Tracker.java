package analytics.tracking;

import analytics.AnalyticsEvent;

/** Where ad outcomes are tracked; tracking.Analytics is the implementation. */
public interface Tracker {
    /**
     * The caller builds the complete event; nothing comes back from tracking it.
     */
    void track(AnalyticsEvent event);
}
