/*
 * Every tracker interface it implements ends in log, so an event sent through any of them takes
 * the same route. The context kept from construction is all that the calls to the two services
 * need.
 */
package tracking;

import analytics.AnalyticsEvent;
import analytics.AppsFlyerEvent;

import android.content.Context;

import app.analytics.AdEventCallback;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's analytics sink: AppsFlyer events go to AppsFlyer, every other event to Firebase
 * Analytics, each under its name with its parameters.
 */
public final class Analytics implements Tracker, EventTracker, AnalyticsTracker, analytics.tracking.Tracker, AdEventCallback {
    private final Context context;

    public Analytics(Context context) {
        this.context = context;
    }

    public void log(AnalyticsEvent event) {
        if (event instanceof AppsFlyerEvent) {
            // The parameters are copied into a new map of Object values for the AppsFlyer call,
            // while the Firebase call takes the event's params as they are.
            Map<String, Object> values = new HashMap<>();
            for (String key : event.params.keySet()) {
                values.put(key, event.params.get(key));
            }
            AppsFlyerLib.getInstance().logEvent(context, event.name, values);
        } else {
            FirebaseAnalytics.getInstance(context).logEvent(event.name, event.params);
        }
    }

    public void logEvent(AnalyticsEvent event) {
        log(event);
    }

    @Override
    public void track(AnalyticsEvent event) {
        log(event);
    }

    @Override
    public void logScreen(AnalyticsEvent.ScreenViewEvent event) {
        log(event);
    }

    @Override
    public void report(AnalyticsEvent event) {
        log(event);
    }
}
