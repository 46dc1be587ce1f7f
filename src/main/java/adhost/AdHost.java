package adhost;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import app.ads.core.AdController;

import java.util.HashMap;
import java.util.Map;

/**
 * Where the app's ads live: the activity a composable's context belongs to, and the ad requests
 * attached under a key (a later request under the same key takes the earlier one's place).
 */
public final class AdHost {
    private static final Map<Object, AdController<?, ?>> ATTACHED = new HashMap<>();

    private AdHost() {
    }

    /** The activity context wraps, or null when it belongs to none. */
    public static Activity findActivity(Context context) {
        // A composable's context is often a wrapper around the activity, so this walks the chain
        // of base contexts. The first context that is not a wrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void attach(AdController<?, ?> request, Object key) {
        // Keyed by key, so a later request under the same key replaces the earlier one in the map.
        ATTACHED.put(key, request);
    }
}
