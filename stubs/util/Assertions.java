// Stand-in: a made-up library type that only the R8-merged app.compare.DispatchRunnable names (ExoPlayer
// internals, not served); it declares just what that class uses.
package util;

public final class Assertions {
    private Assertions() {
    }

    public static void checkState(boolean expression) {
        // This always checks, unlike ExoPlayer's checkState, which skips the check when its
        // assertions flag is off.
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
