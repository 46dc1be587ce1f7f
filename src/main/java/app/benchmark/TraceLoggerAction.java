/*
 * Function applied to an AdController that, for each logger action in the LoggerRegistry, creates
 * a fresh coroutine scope on Dispatcher.get(), captures the current stack trace and launches a
 * BenchmarkLoggingTask carrying the ad, the action and that trace. The ad itself is returned, so
 * the call can be chained. With an empty registry no job is launched and the ad comes back
 * untouched.
 */
package app.benchmark;

import common.Dispatcher;

import collections.ArrayFunctions;
import collections.ListFunctions;

import java.util.ArrayList;
import java.util.List;

import scopes.Scopes;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ads.core.AdController;

import intrinsics.Checks;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Jobs;

public final class TraceLoggerAction extends Lambda implements Function1 {

    public final LoggerRegistry registry;

    public TraceLoggerAction(LoggerRegistry registry) {
        super(1);
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object o) {
        AdController<?,?> ad = (AdController<?,?>) o;
        Checks.checkNotNullParameter(ad, "$this$null");
        ArrayList loggers = registry.loggers;
        Checks.checkNotNullParameter(loggers, "loggers");
        // One job per registered logger, each given the caller's stack trace.
        for(Function1 action : (ArrayList<Function1>) loggers) {
            CoroutineScope scope = Scopes.create(Dispatcher.get());
            Checks.checkNotNullParameter(action, "action");
            // The trace is taken inside the loop, so each action gets its own capture.
            StackTraceElement[] tr = Thread.currentThread().getStackTrace();
            Checks.checkNotNullExpressionValue(tr, "currentThread().stackTrace");
            // The first two frames are dropped so the list starts nearer the caller.
            List trace = ListFunctions.drop(ArrayFunctions.toList(tr), 2);
            Jobs.launch(scope, null, 0, new BenchmarkLoggingTask(ad, action, trace, null), 3);
        }
        return ad;
    }

}
