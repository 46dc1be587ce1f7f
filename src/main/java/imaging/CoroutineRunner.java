package imaging;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Runs a screen's click actions in a coroutine scope, one at a time: an action asked for while
 * the last one still runs is dropped, so a double tap acts once.
 */
public final class CoroutineRunner {
    private Job job;

    public void launch(CoroutineScope scope, Function1 block) {
        // A request is dropped while the last job is active; a finished or cancelled job lets the
        // next one start.
        if (job != null && job.isActive()) {
            return;
        }
        // block receives only the continuation, not the scope.
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> block.invoke(continuation));
    }
}
