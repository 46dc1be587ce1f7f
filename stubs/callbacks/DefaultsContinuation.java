// Stand-in for Firebase Remote Config (not served), under the made-up name the app's inlined
// Remote Config code uses: ends the storing of the defaults.
package callbacks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configstore.ConfigSnapshot;

public final class DefaultsContinuation implements SuccessContinuation<ConfigSnapshot, Void> {
    public static final DefaultsContinuation INSTANCE = new DefaultsContinuation();

    @Override
    public Task<Void> then(ConfigSnapshot stored) {
        return Tasks.forResult(null);
    }
}
