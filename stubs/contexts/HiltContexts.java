package contexts;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Adapter: a made-up name of Hilt's FragmentGetContextFix flag check. */
public final class HiltContexts {
    private HiltContexts() {
    }

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
