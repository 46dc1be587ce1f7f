// Stand-in: a shrunk or made-up library type that only the R8-merged app.enhance.home.SwitchRunnable names
// (Facebook, Firebase and ExoPlayer internals not served here); it holds just the members that class uses.
package com.facebook.internal;

public class k_2 {
    public static void g(k_2 task) {
    }
}
