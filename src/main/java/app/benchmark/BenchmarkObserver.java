/*
 * Shared one-argument function that null-checks its AdBenchmark through Checks and passes it
 * unchanged to BenchmarkLogger.instance, returning Unit.
 */
package app.benchmark;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import intrinsics.Checks;

public final class BenchmarkObserver extends Lambda implements Function1 {

    public static final BenchmarkObserver instance = new BenchmarkObserver();


    public BenchmarkObserver() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AdBenchmark it = (AdBenchmark) o;
        Checks.checkNotNullParameter(it, "it");
        BenchmarkLogger.instance.invoke(it);
        return Unit.INSTANCE;
    }
}
