/*
 * Bridges a completed Play services Task to a suspended coroutine. When the task finishes, the
 * listener resumes or cancels the continuation it was built with.
 */
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import results.Futures;

import kotlinx.coroutines.CancellableContinuation;

public final class TaskCompletionListener<TResult>
implements OnCompleteListener<TResult> {
    public final CancellableContinuation<Object> continuation;

    public TaskCompletionListener(CancellableContinuation<Object> continuation2) {
        this.continuation = continuation2;
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        Exception exception = task.getException();
        // The exception is checked first, so a task that reports an exception always resumes with
        // failure, even if it is also canceled.
        if (exception == null) {
            if (task.isCanceled()) {
                // A canceled task without an exception cancels the continuation with no cause.
                this.continuation.cancel(null);
            } else {
                // The raw result is passed to resumeWith as is, so a null result resumes the
                // coroutine with null.
                this.continuation.resumeWith(task.getResult());
            }
        } else {
            this.continuation.resumeWith(Futures.failure(exception));
        }
    }
}
