// Stand-in for Firebase Remote Config (not served), under the made-up name the app's inlined
// Remote Config code uses: fetches the settings unless the last fetch is younger than the
// interval, and stores the fetched values.
package configstore;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.a_2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;

public final class FetchContinuation implements Continuation<ConfigSnapshot, Task<ConfigFetchHandler.FetchResponse>> {
    private final a_2 handler;
    private final long interval;

    public FetchContinuation(a_2 handler, long interval) {
        this.handler = handler;
        this.interval = interval;
    }

    @Override
    public Task<ConfigFetchHandler.FetchResponse> then(Task<ConfigSnapshot> cached) {
        return handler.fetch(interval).onSuccessTask(handler.c, response -> {
            ConfigSnapshot snapshot = new ConfigSnapshot(new JSONObject(response.getValues()), new Date(response.getFetchTime()), new JSONArray(), new JSONObject());
            // Stores throttled responses too; the SDK stores only newly fetched values.
            return handler.f.put(snapshot).continueWith(handler.c, ignored -> response);
        });
    }
}
