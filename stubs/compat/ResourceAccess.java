package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Adapter: androidx.core's ContextCompat.checkSelfPermission under a made-up holder. */
public final class ResourceAccess {
    private ResourceAccess() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
