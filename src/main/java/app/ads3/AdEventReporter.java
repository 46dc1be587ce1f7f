/*
 * Turns each AdBenchmark it receives into an AdLoggingEvent and passes it to the AdEventCallback
 * given at construction. The event carries the simple class names of the ad and of the previous
 * and current statuses, the id from the ad's createRequest(), the measured time, and an error
 * message only for a failed status.
 */
package app.ads3;

import ai.prinolix.ads.base.AdStatus;

import app.analytics.AdEventCallback;
import analytics.AnalyticsEvent;
import app.benchmark.AdBenchmark;

import ci.t_2;

import oi.l_2;

import r5.h_2;

public final class AdEventReporter extends l_2 implements ni.l_2 {
    public final AdEventCallback callback;

    public AdEventReporter(AdEventCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object c(Object o) {
        AdBenchmark benchmark = (AdBenchmark) o;
        h_2.l(benchmark, "it");
        AdEventCallback callback = this.callback;
        String adName = benchmark.ad.getClass().getSimpleName();
        String adId = benchmark.ad.createRequest().getId();
        String lastStatusName = benchmark.last.getClass().getSimpleName();
        String currentStatusName = benchmark.current.getClass().getSimpleName();
        long timeTaken = benchmark.timeTaken;
        AdStatus current = benchmark.current;
        // Stays null unless the current status is Failed and carries a non-null error; a Failed
        // status with no error, or an error whose message is null, still reports null.
        String errorMessage = null;
        AdStatus.Failed failed;
        if (current instanceof AdStatus.Failed) {
            failed = (AdStatus.Failed) current;
        } else {
            failed = null;
        }
        if (failed != null) {
            Throwable error = failed.getError();
            if (error != null) {
                errorMessage = error.getMessage();
            }
        }
        callback.report(new AnalyticsEvent.AdLoggingEvent(adName, adId, lastStatusName, currentStatusName, timeTaken, errorMessage));
        return t_2.a;
    }
}
