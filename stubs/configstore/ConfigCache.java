// Stand-in for Firebase Remote Config (not served), under the made-up name the app's inlined
// Remote Config code uses: holds the current snapshot of one kind (defaults, fetched, activated).
package configstore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCache {
    private ConfigSnapshot snapshot;
    /** The fetched configs' task and file (read by the R8-merged app.home.injection.CallbackAdapter). */
    public Task<?> cachedTask;
    public ConfigStorage storage;

    public synchronized Task<ConfigSnapshot> put(ConfigSnapshot snapshot) {
        this.snapshot = snapshot;
        return Tasks.forResult(snapshot);
    }

    /** The current snapshot, null when none is held. */
    public synchronized ConfigSnapshot current() {
        return snapshot;
    }

    /** The current snapshot as a task (the name the app's inlined fetch calls). */
    public Task<ConfigSnapshot> b() {
        return Tasks.forResult(current());
    }
}
