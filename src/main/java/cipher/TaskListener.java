package cipher;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;

import results.Futures;

import intrinsics.Checks;

import coroutines.SuspendedContinuation;

public final class TaskListener<TResult> implements OnCompleteListener {
    public final SuspendedContinuation<Object> continuation;

    public TaskListener(SuspendedContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        Checks.checkNotNullParameter(task, "it");
        if (task.isSuccessful()) {
            this.continuation.set(task.getResult());
        } else {
            Continuation completer = this.continuation;
            Exception exception = task.getException();
            if (exception == null) {
                exception = new IllegalStateException();
            }
            completer.resumeWith(Futures.failure(exception));
        }
    }
}
