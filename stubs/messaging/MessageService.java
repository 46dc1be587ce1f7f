// Stand-in: a made-up library type that only the R8-merged app.compare.ActionRunnable names (Firebase Messaging
// internals, not served); it declares just what that class uses.
package messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class MessageService {
    public abstract void handleIntent(Intent intent);

    /** Handles the intent, then completes the task whatever happened. */
    public static void handleIntent(MessageService service, Intent intent, TaskCompletionSource<Void> done) {
        try {
            service.handleIntent(intent);
        } finally {
            done.setResult(null);
        }
    }
}
