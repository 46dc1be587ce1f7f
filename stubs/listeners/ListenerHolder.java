// Stand-in: a shrunk or made-up library type that only the R8-merged app.enhance.home.SwitchRunnable names
// (Facebook, Firebase and ExoPlayer internals not served here); it holds just the members that class uses.
package listeners;

public class ListenerHolder {
    public Listener listener;

    public interface Listener {
        void notifyListener();
    }
}
