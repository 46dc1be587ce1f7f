// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config, not
// served): values come from the activated fetch of the settings file (ConfigFetchHandler), else from
// the defaults the app sets, else the SDK's static defaults ("", false, 0). Its state is public under the
// names the app's inlined Remote Config code (remoteconfig.RemoteConfigClient) reads.
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.a_2;

import configclient.RemoteConfig;

import configstore.ConfigCache;
import configstore.ConfigSnapshot;
import configstore.FetchContinuation;
import configstore.ParameterReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.Executor;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    private static final String TAG = "FirebaseRemoteConfig";
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;

    public final a_2 fetchHandler;
    public final Executor executor;
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigCache activatedConfigs = new ConfigCache();
    public final ParameterReader parameters = new ParameterReader(activatedConfigs, defaultsCache);

    protected FirebaseRemoteConfig(a_2 fetchHandler) {
        this.fetchHandler = fetchHandler;
        this.executor = fetchHandler.c;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new RemoteConfig(new a_2(FirebaseApp.getInstance().getApplicationContext()));
        }
        return instance;
    }

    /** Sets the in-app defaults; byte arrays are read as text, everything else by toString. */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
            Object value = entry.getValue();
            values.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : String.valueOf(value));
        }
        ConfigSnapshot snapshot;
        try {
            snapshot = new ConfigSnapshot(new JSONObject(values), ConfigSnapshot.defaultDate, new JSONArray(), new JSONObject());
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
        return defaultsCache.put(snapshot).onSuccessTask(executor, stored -> Tasks.forResult(null));
    }

    public Task<Void> fetch() {
        return fetch(fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds", a_2.j));
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return fetchHandler.f.b().continueWithTask(executor, new FetchContinuation(fetchHandler, minimumFetchIntervalInSeconds))
                .onSuccessTask(executor, response -> Tasks.forResult(null));
    }

    /** Makes the last fetch active; true if it was not active yet. */
    public Task<Boolean> activate() {
        ConfigSnapshot fetched = fetchHandler.f.current();
        if (fetched == null || fetched == activatedConfigs.current()) {
            return Tasks.forResult(false);
        }
        return activatedConfigs.put(fetched).continueWith(executor, stored -> true);
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(executor, ignored -> activate());
    }

    public String getString(String key) {
        String value = parameters.getString(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        String value = parameters.getString(key);
        if (value != null) {
            if (TRUE.matcher(value).matches()) {
                return true;
            }
            if (!FALSE.matcher(value).matches()) {
                Log.w(TAG, "\"" + value + "\" of " + key + " is not a boolean");
            }
        }
        return DEFAULT_VALUE_FOR_BOOLEAN;
    }

    public long getLong(String key) {
        String value = parameters.getString(key);
        if (value != null && !value.isEmpty()) {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                Log.w(TAG, "\"" + value + "\" of " + key + " is not a long");
            }
        }
        return DEFAULT_VALUE_FOR_LONG;
    }
}
