// Stand-in: a shrunk or made-up library type that only the R8-merged app.enhance.home.SwitchRunnable names
// (Facebook, Firebase and ExoPlayer internals not served here); it holds just the members that class uses.
package appevents;

public class EventProcessor {
    public static final Companion Companion = new Companion();

    public void process() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
