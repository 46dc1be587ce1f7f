// Stand-in: a made-up library type that only the R8-merged app.compare.DispatchRunnable names (ExoPlayer
// internals, not served); it declares just what that class uses.
package player;

public abstract class Timeline {
    public abstract boolean isEmpty();
}
