// Stand-in: a made-up library type that only the R8-merged app.compare.ActionRunnable and DispatchRunnable name (ExoPlayer
// internals, not served); it declares just what those classes use.
package util;

import android.os.Build;

public final class PlayerUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private PlayerUtil() {
    }
}
