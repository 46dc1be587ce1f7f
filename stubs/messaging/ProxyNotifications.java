// Stand-in: a shrunk or made-up library type that only the R8-merged app.enhance.home.SwitchRunnable names
// (Facebook, Firebase and ExoPlayer internals not served here); it holds just the members that class uses.
package messaging;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ProxyNotifications {
    private ProxyNotifications() {
    }

    /** No notification proxy runs here: the task completes at once. */
    public static void initialize(Context context, boolean enabled, TaskCompletionSource<Void> task) {
        task.trySetResult(null);
    }
}
