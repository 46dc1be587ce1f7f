// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config, not
// served): values come from the activated fetch of the settings file (ConfigFetchHandler), else from
// the defaults the app sets, else the SDK's static defaults ("", false, 0).
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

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

    private final ConfigFetchHandler fetchHandler;
    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active = new HashMap<>();
    private ConfigFetchHandler.FetchResponse fetched;
    private ConfigFetchHandler.FetchResponse activated;

    FirebaseRemoteConfig(ConfigFetchHandler fetchHandler) {
        this.fetchHandler = fetchHandler;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(
                    new ConfigFetchHandler(FirebaseApp.getInstance().getApplicationContext()));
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
        synchronized (this) {
            defaults.clear();
            defaults.putAll(values);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        return fetch(ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return fetchHandler.fetch(minimumFetchIntervalInSeconds).onSuccessTask(response -> {
            synchronized (this) {
                fetched = response;
            }
            return Tasks.forResult(null);
        });
    }

    /** Makes the last fetch active; true if it was not active yet. */
    public Task<Boolean> activate() {
        synchronized (this) {
            if (fetched == null || fetched == activated) {
                return Tasks.forResult(false);
            }
            activated = fetched;
            active = new HashMap<>(fetched.getValues());
        }
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(ignored -> activate());
    }

    public synchronized String getString(String key) {
        String value = value(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public synchronized boolean getBoolean(String key) {
        String value = value(key);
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

    public synchronized long getLong(String key) {
        String value = value(key);
        if (value != null && !value.isEmpty()) {
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                Log.w(TAG, "\"" + value + "\" of " + key + " is not a long");
            }
        }
        return DEFAULT_VALUE_FOR_LONG;
    }

    private String value(String key) {
        String value = active.get(key);
        return value != null ? value : defaults.get(key);
    }
}
