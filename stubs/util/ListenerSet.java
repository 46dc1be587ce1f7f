// Stand-in: a shrunk library type that only the R8-merged app.home.injection.CallbackAdapter names
// (ExoPlayer internals, not served under this name); it declares just what that class uses.
package util;

public final class ListenerSet {
    private ListenerSet() {
    }

    public interface Event {
        void invoke(Object listener);
    }
}
