/*
 * Shared one-argument function, reached through instance, that turns an AdBenchmark into one info
 * message on Logger.forest. Before logging it sets every tree's thread-local tag to the ad class's
 * simple name, so only log calls on this same thread see that tag. The request from createRequest
 * leads each message in parentheses.
 */
package app.benchmark;

import ai.prinolix.ads.base.AdStatus;

import app.logging.Logger;

import common.AdStatusFormatter;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import intrinsics.Checks;

public final class BenchmarkLogger extends Lambda implements Function1 {

    public static final BenchmarkLogger instance = new BenchmarkLogger();

    public BenchmarkLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AdBenchmark benchmark = (AdBenchmark) o;
        Checks.checkNotNullParameter(benchmark, "$this$null");
        Logger.Forest log = Logger.forest;
        // getSimpleName gives an empty string for an anonymous class, so such ads are tagged with
        // "".
        String simpleName = benchmark.ad.getClass().getSimpleName();
        Objects.requireNonNull(log);
        // Tag the following log call with the ad's class name on every tree.
        for (Logger.LogTree tree : Logger.trees) {
            tree.tag.set(simpleName);
        }

        // Equal statuses mark the attach snapshot, which logs the current status plus the onAttach
        // trace. A Failed status adds its error in parentheses. Any other change logs a plain
        // transition such as "(<request>): <last> -> <current> in 120ms".
        if (Checks.areEqual(benchmark.last, benchmark.current)) {
            log.info(new StringBuilder().append('(').append(benchmark.ad.createRequest()).append("): Logger attached: ").append(AdStatusFormatter.format(benchmark.current)).append(' ').append(benchmark.trace.onAttach).toString());
        } else if (benchmark.current instanceof AdStatus.Failed) {
            log.info(TextBuilderKt.appendTimed(new StringBuilder().append('(').append(benchmark.ad.createRequest()).append("): ").append(AdStatusFormatter.format(benchmark.last)).append(" -> ").append(AdStatusFormatter.format(benchmark.current)).append('(').append(((AdStatus.Failed) benchmark.current).getError()).append(") in "), benchmark.timeTaken, "ms"));
        } else {
            log.info(TextBuilderKt.appendTimed(new StringBuilder().append('(').append(benchmark.ad.createRequest()).append("): ").append(AdStatusFormatter.format(benchmark.last)).append(" -> ").append(AdStatusFormatter.format(benchmark.current)).append(" in "), benchmark.timeTaken, "ms"));
        }

        // Unit is returned to satisfy the Kotlin Function1 contract.
        return Unit.INSTANCE;
    }


}
