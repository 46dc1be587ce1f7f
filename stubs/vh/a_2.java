package vh;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Adapter: a made-up name of Hilt's FragmentGetContextFix flag check. */
public final class a_2 {
    private a_2() {
    }

    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
