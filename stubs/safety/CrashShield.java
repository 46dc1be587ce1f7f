// Stand-in: a made-up library type that only the R8-merged app.compare.DispatchRunnable names (Facebook SDK
// internals, not served); it declares just what that class uses.
package safety;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShield {
    private static final Set<Object> disabled = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private CrashShield() {
    }

    public static boolean isDisabled(Object owner) {
        return disabled.contains(owner);
    }

    /** A crash in an owner's code disables that owner from then on. */
    public static void handle(Throwable thrown, Object owner) {
        Log.w("CrashShield", "disabled " + owner, thrown);
        disabled.add(owner);
    }
}
