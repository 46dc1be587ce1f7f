// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler (Firebase Remote Config,
// not served): a fetch reads the parameter values of the settings file shipped with the app, the
// asset remote_config.json (one JSON object, parameter name to value), in place of the server.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ConfigFetchHandler {
    public static final String SETTINGS_ASSET = "remote_config.json";
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12 * 60 * 60;

    private final Context context;
    private FetchResponse lastResponse;

    public ConfigFetchHandler(Context context) {
        this.context = context;
    }

    /** Fetches unless the last fetch is younger than minimumFetchIntervalInSeconds. */
    public synchronized Task<FetchResponse> fetch(long minimumFetchIntervalInSeconds) {
        long now = System.currentTimeMillis();
        // The fetch window is held only in memory on this object, so a new instance fetches at
        // once, and a call inside the window returns the previous response with its values; the
        // Firebase handler reads the last successful fetch time from stored metadata and answers
        // with a local-storage response that carries no configs.
        if (lastResponse != null && now - lastResponse.fetchTime < minimumFetchIntervalInSeconds * 1000) {
            return Tasks.forResult(lastResponse);
        }
        try {
            lastResponse = new FetchResponse(now, readSettings());
            return Tasks.forResult(lastResponse);
        } catch (IOException | JSONException e) {
            return Tasks.forException(new FirebaseRemoteConfigException("Fetch failed: " + e.getMessage(), e));
        }
    }

    private Map<String, String> readSettings() throws IOException, JSONException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = context.getAssets().open(SETTINGS_ASSET)) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
        }
        JSONObject json = new JSONObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, String.valueOf(json.get(key)));
        }
        return values;
    }

    /** The parameter values of one fetch and when it was made. */
    public static class FetchResponse {
        private final long fetchTime;
        private final Map<String, String> values;

        FetchResponse(long fetchTime, Map<String, String> values) {
            this.fetchTime = fetchTime;
            this.values = Collections.unmodifiableMap(values);
        }

        public long getFetchTime() {
            return fetchTime;
        }

        public Map<String, String> getValues() {
            return values;
        }
    }
}
