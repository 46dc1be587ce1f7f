// Stand-in: a shrunk library type that only the R8-merged app.compare.DispatchRunnable names (ExoPlayer DRM event
// internals, not served); it declares just what that class uses.
package com.google.android.exoplayer2.drm;

public interface e_2 {
    void q(int windowIndex, Object mediaPeriodId);

    final class a_2 {
        public int a;
        public Object b;
    }
}
