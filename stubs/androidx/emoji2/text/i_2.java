// Stand-in: a shrunk or made-up library type that only the R8-merged app.enhance.home.SwitchRunnable names
// (Facebook, Firebase and ExoPlayer internals not served here); it holds just the members that class uses.
package androidx.emoji2.text;

public final class i_2 {
    private i_2() {
    }

    public interface b_2 {
        void c();
    }
}
