package tracking;

import analytics.AnalyticsEvent;

/** Where screens and events are tracked; tracking.Analytics is the implementation. */
public interface Tracker {
    void track(AnalyticsEvent event);

    /**
     * Screen views go through the same routing as every other event.
     */
    void logScreen(AnalyticsEvent.ScreenViewEvent event);
}
