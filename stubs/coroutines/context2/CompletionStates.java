package coroutines.context2;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

/** Adapter: kotlinx.coroutines' completion-state helper under the name UndispatchedCoroutine calls. */
public final class CompletionStates {
    /** The coroutine's final state as a Result: a failure for an exceptional completion, else the value. */
    public static Object toResult(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}
