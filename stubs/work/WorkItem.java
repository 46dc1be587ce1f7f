// Stand-in: a shrunk or made-up library type that only the R8-merged app.enhance.home.SwitchRunnable names
// (Facebook, Firebase and ExoPlayer internals not served here); it holds just the members that class uses.
package work;

public class WorkItem {
    public void execute() {
    }

    public static final class Flags {
        public static final int DEFAULT = 0;

        private Flags() {
        }
    }
}
