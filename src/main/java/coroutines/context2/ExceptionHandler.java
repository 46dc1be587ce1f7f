package coroutines.context2;

import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;

/**
 * A coroutine context element that handles exceptions with [handleException].
 */
public interface ExceptionHandler extends CoroutineContext.Element {

    /**
     * The key of the [ExceptionHandler] context element.
     */
    final class Key implements CoroutineContext.Key<ExceptionHandler> {
        /**
         * Single key instance used to look up the handler in a context.
         */
        public static final Key instance = new Key();
    }

    /**
     * Callers must deal with the reflection exceptions this may throw.
     */
    void handleException(Throwable exception) throws IllegalAccessException, InvocationTargetException;
}
