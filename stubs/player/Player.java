// Stand-in: a shrunk library type that only the R8-merged app.home.injection.CallbackAdapter names
// (ExoPlayer internals, not served under this name); it declares just what that class uses.
package player;

public interface Player {
    interface Listener {
        void onMediaMetadataChanged(Object mediaMetadata);
    }
}
