// Stand-in: a shrunk library type that only the R8-merged app.home.injection.CallbackAdapter names
// (ExoPlayer extractor internals, not served under this name); it declares just what that class uses.
package seeking;

public interface Seeker {
    interface TimeConverter {
        long getFrameTime(long timeUs);
    }
}
