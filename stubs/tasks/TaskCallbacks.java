// Stand-in for Firebase Remote Config (not served), under the made-up name the app's inlined
// Remote Config code uses: a step after a successful fetch (kind 11: activate).
package tasks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import configclient.RemoteConfig;

public final class TaskCallbacks implements SuccessContinuation<Void, Boolean> {
    private final RemoteConfig config;
    private final int kind;

    public TaskCallbacks(RemoteConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Task<Boolean> then(Void result) {
        if (kind != 11) {
            throw new IllegalArgumentException("Unknown step " + kind);
        }
        return config.activate();
    }
}
