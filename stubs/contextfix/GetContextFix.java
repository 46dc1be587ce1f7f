package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Adapter: a made-up name of Hilt's FragmentGetContextFix flag check. */
public final class GetContextFix {
    private GetContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
