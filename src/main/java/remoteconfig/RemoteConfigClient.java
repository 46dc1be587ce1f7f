/*
 * Sets up the app's remote config during construction by declaring in-app defaults, applying a
 * one-hour fetch setting, and storing the defaults as text. It then fetches and activates new
 * values and logs them through FetchCompleteListener. Each step is queued as a task, so the
 * constructor returns without waiting for any of them.
 */
package remoteconfig;

import android.util.Log;

import appcore.AppComponents;

import callbacks.DefaultsContinuation;
import callbacks.FetchSuccessContinuation;

import com.google.android.gms.tasks.Tasks;

import configclient.ConfigCallable;
import configclient.ConfigSettings;
import configclient.RemoteConfig;
import configclient.RemoteConfigProvider;

import configstore.ConfigSnapshot;
import configstore.FetchContinuation;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import maps.Maps;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;

import tasks.TaskCallbacks;

public final class RemoteConfigClient {

    public final Map<String, Object> defaults;
    public final RemoteConfig config;

    public RemoteConfigClient() {
        Boolean bool = Boolean.FALSE;
        Integer num = 0;
        Boolean bool2 = Boolean.TRUE;
        // All flags default to false except show_iap_after_onboarding and
        // always_show_iap_on_start, which are true, while default_iap_screen defaults to 0.
        this.defaults = Maps.mapOf(new Pair<>("enable_unity_rewarded_ads", bool), new Pair<>("enable_unity_interstitial_ads", bool), new Pair<>("default_iap_screen", num), new Pair<>("show_iap_after_onboarding", bool2), new Pair<>("always_show_iap_on_start", bool2), new Pair<>("enable_iap_screen_ad", bool), new Pair<>("enable_feature_selection_ad", bool), new Pair<>("show_trail_text_in_iap", bool), new Pair<>("enable_photo_selection_ad", bool));
        RemoteConfig c = AppComponents.instance().get(RemoteConfigProvider.class).get();
        ConfigSettings.Builder builder = new ConfigSettings.Builder();
        builder.fetchInterval = 3600L;
        ConfigSettings settings = new ConfigSettings(builder);
        // The settings are applied on the config executor and are not awaited.
        Tasks.call(c.executor, new ConfigCallable(c, settings, 0));
        Map<String, Object> map = defaults;
        HashMap hashMap = new HashMap();
        // Every default becomes text before it is stored: byte arrays are decoded with the
        // platform charset and other values use toString, so TRUE becomes true and 0 becomes 0.
        for (Map.Entry<String, Object> next : map.entrySet()) {
            Object value = next.getValue();
            if (value instanceof byte[]) {
                hashMap.put(next.getKey(), new String((byte[]) value));
            } else {
                hashMap.put(next.getKey(), value.toString());
            }
        }
        // Store the defaults; on a JSON error only log and skip this step.
        setDefaults: {
            ConfigSnapshot snapshot;
            try {
                Date firstDate = ConfigSnapshot.defaultDate;
                new JSONObject();
                Date date = ConfigSnapshot.defaultDate;
                JSONArray emptyArray = new JSONArray();
                JSONObject emptyObject = new JSONObject();
                JSONObject values = new JSONObject(hashMap);
                snapshot = new ConfigSnapshot(values, date, emptyArray, emptyObject);
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                Tasks.forResult(null);
                break setDefaults;
            }
            c.defaultsCache.put(snapshot).onSuccessTask(DefaultsContinuation.INSTANCE);
        }
        // Fetch with the stored minimum fetch interval, then report completion to FetchCompleteListener.
        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = c.fetchHandler;
        // The interval is read under minimum_fetch_interval_in_seconds, falling back to a default
        // constant when that key is absent.
        long interval = fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds", com.google.firebase.remoteconfig.internal.a_2.j);
        // The chained tasks run in order: a fetch with that interval, then two further success
        // steps, then listener kind 0, which logs the resolved values whatever the outcome.
        fetchHandler.f.b().continueWithTask(fetchHandler.c, new FetchContinuation(fetchHandler, interval)).onSuccessTask(FetchSuccessContinuation.INSTANCE).onSuccessTask(c.executor, new TaskCallbacks(c, 11))
                .addOnCompleteListener(new FetchCompleteListener(c, 0));
        this.config = c;
    }
}
