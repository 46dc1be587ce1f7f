// Stand-in: a shrunk library type that only the R8-merged app.enhance.home.TaskRunnable names
// (ExoPlayer UI internals, not served); it declares just what that class uses.
package com.google.android.exoplayer2.ui;

public interface c_2 {
    void d();
}
