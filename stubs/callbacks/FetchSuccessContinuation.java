// Stand-in for Firebase Remote Config (not served), under the made-up name the app's inlined
// Remote Config code uses: ends a fetch, dropping its response.
package callbacks;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class FetchSuccessContinuation implements SuccessContinuation<ConfigFetchHandler.FetchResponse, Void> {
    public static final FetchSuccessContinuation INSTANCE = new FetchSuccessContinuation();

    @Override
    public Task<Void> then(ConfigFetchHandler.FetchResponse response) {
        return Tasks.forResult(null);
    }
}
