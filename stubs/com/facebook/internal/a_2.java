// Stand-in: a shrunk library type that only the R8-merged app.compare.DispatchRunnable names (Facebook SDK
// internals, not served); it declares just what that class uses.
package com.facebook.internal;

import android.content.Context;

/** The device's attribution identifiers: this device has no advertising id, so it holds none. */
public final class a_2 {
    public static final Companion f = new Companion();

    public static final class Companion {
        public a_2 b(Context context) {
            return new a_2();
        }
    }
}
