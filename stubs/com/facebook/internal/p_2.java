// Stand-in: a shrunk or made-up library type that only the R8-merged app.enhance.home.SwitchRunnable names
// (Facebook, Firebase and ExoPlayer internals not served here); it holds just the members that class uses.
package com.facebook.internal;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }

    public static class b_2 {
        public void a() {
        }
    }
}
