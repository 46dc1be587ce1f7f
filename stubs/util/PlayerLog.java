// Stand-in: a made-up library type that only the R8-merged app.compare.DispatchRunnable names (ExoPlayer
// internals, not served); it declares just what that class uses.
package util;

import android.util.Log;

public final class PlayerLog {
    private PlayerLog() {
    }

    public static void error(String tag, String message, Throwable cause) {
        // This always logs through android.util.Log, with no ExoPlayer log-level filter.
        Log.e(tag, message, cause);
    }
}
