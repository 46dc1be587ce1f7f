// Stand-in: a shrunk library type that only the R8-merged app.enhance.home.TaskRunnable names
// (ExoPlayer DRM internals, not served); it declares just what that class uses.
package com.google.android.exoplayer2.drm;

import java.util.HashSet;
import java.util.Set;

public class b_2 {
    public final Set<e_2> n = new HashSet<>();

    public static class e_2 {
        public Object a;
        public a_2 b;
        public boolean c;
        public b_2 this$0;
    }
}
