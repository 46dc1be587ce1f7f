// Stand-in: a shrunk library type that only the R8-merged ads.dispatch.TaskRunnable names (emoji2's default config,
// not served under this name); it declares just what that class uses.
package androidx.emoji2.text;

import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    /** The config of the device's emoji font provider (found by the served DefaultEmojiCompatConfig), or null. */
    public static d_2.c_2 a(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new d_2.c_2(new i_2.b_2(config));
    }
}
