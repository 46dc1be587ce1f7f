package dagger.hilt.android.flags;

import android.content.Context;

/**
 * Stand-in for Hilt's FragmentGetContextFix flag holder, which hilt-android 2.38.1 (the served
 * version) lacks. This app binds no flag that disables the fix, so it reports the fix enabled.
 */
public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        // Always false, context ignored; Hilt reads the flag from the app's bindings.
        return false;
    }
}
