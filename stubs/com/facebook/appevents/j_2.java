// Stand-in: a shrunk library type that only the R8-merged app.compare.DispatchRunnable names (Facebook SDK
// internals, not served); it declares just what that class uses.
package com.facebook.appevents;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class j_2 {
    public static final Companion a = new Companion();

    public static final class Companion {
        /** The app's anonymous device id, made and kept on first use. */
        public synchronized String a(Context context) {
            SharedPreferences prefs = context.getSharedPreferences("sdk_config", 0);
            String id = prefs.getString("anonymous_id", null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString("anonymous_id", id).apply();
            }
            return id;
        }
    }
}
