package app.analytics;

import analytics.AnalyticsEvent;

/** Receives the report of each ad status change; tracking.Analytics is the implementation. */
public interface AdEventCallback {
    /**
     * There is one call per status change, and nothing comes back to the reporter.
     */
    void report(AnalyticsEvent event);
}
