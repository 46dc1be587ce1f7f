package common;

import ai.prinolix.ads.base.AdStatus;

import app.ads.core.AdController;
import app.benchmark.AdBenchmark;
import app.benchmark.AdBenchmarkTrace;
import app.benchmark.LoggerRegistry;
import app.benchmark.TraceLoggerAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Told of every status change of the ads built with it; hands each change on as an AdBenchmark
 * to its observers (the benchmark log, the ad analytics report).
 */
public final class AdListener {
    public final List<Function1<? super AdBenchmark, ?>> observers;

    public AdListener(List<? extends Function1<? super AdBenchmark, ?>> observers) {
        // Copied, so later changes to the caller's list do not reach this listener.
        this.observers = new ArrayList<>(observers);
    }

    /**
     * ad went from last to current in timeTaken ms; attachTrace is where it was put to work.
     */
    public void onStatusChanged(AdController<?, ?> ad, AdStatus last, AdStatus current, long timeTaken,
                                List<StackTraceElement> attachTrace) {
        // The stack where the change is reported. It is kept beside attachTrace, so a benchmark
        // shows both where the ad was put to work and where its status moved.
        List<StackTraceElement> emitTrace = Arrays.asList(Thread.currentThread().getStackTrace());
        AdBenchmark benchmark = new AdBenchmark(ad, last, current, timeTaken, new AdBenchmarkTrace(attachTrace, emitTrace));
        for (Function1<? super AdBenchmark, ?> observer : observers) {
            // Observers run in list order on the reporting thread, each finishing before the next.
            observer.invoke(benchmark);
        }
    }

    /** Tells the observers of each status change of ad from now on, one benchmark logger each. */
    public void watch(AdController<?, ?> ad) {
        LoggerRegistry registry = new LoggerRegistry();
        // The registry gets the same observers in the same order, so watched ads report to the
        // same places.
        registry.loggers.addAll(observers);
        new TraceLoggerAction(registry).invoke(ad);
    }
}
