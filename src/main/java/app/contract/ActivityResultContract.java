package app.contract;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * An operation that builds an {@link Intent} from a typed input and parses the returned
 * result code and {@link Intent} into a typed output.
 *
 * @param <I> the type of input needed to launch the operation
 * @param <O> the parsed output that is returned from this operation
 */
public abstract class ActivityResultContract<I, O> {

    /**
     * Used by {@link #getSynchronousResult(Context, Object)} to return some value
     *
     * @param <T> the type of result
     */
    public static final class SynchronousResult<T> {
        /**
         * May hold null. Wrapping the value lets a null result be told apart from "no result",
         * which getSynchronousResult signals by returning null.
         */
        public final T mValue;

        public SynchronousResult(T value) {
            mValue = value;
        }
    }

    /**
     * Creates the intent that launches the operation.
     *
     * @param context application context
     * @param input   the typed input needed to create the Intent
     * @return the Intent used to start the operation
     */
    public abstract Intent createIntent(Context context, I input);

    /**
     * Converts the result of the launched operation into an output object.
     *
     * @param resultCode - the integer result code returned by the child activity
     * @param intent     - an Intent, which can return result data to the caller
     * @return the parsed output object of type O
     */
    public abstract O parseResult(int resultCode, Intent intent);

    /**
     * Returns a result that is available without launching the operation.
     *
     * @param context application context
     * @param input   the typed input needed for synchronous resolution
     * @return Null if the operation should be launched, else the result to use directly
     */
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        // The base version checks only context and ignores input. Because it returns null, the
        // operation is always launched.
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }
}
