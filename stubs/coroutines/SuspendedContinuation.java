package coroutines;

/**
 * Adapter: a made-up name of kotlinx.coroutines.CancellableContinuation; set(result) is its shrunk
 * resumeWith(result).
 */
public interface SuspendedContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    default void set(Object result) {
        resumeWith(result);
    }
}
