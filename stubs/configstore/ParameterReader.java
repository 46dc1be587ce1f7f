// Stand-in for Firebase Remote Config (not served), under the made-up name the app's inlined
// Remote Config code uses: reads a parameter from the activated values, else the defaults.
package configstore;

import android.util.Log;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ParameterReader {
    public final ConfigCache primary;
    public final ConfigCache fallback;

    public ParameterReader(ConfigCache primary, ConfigCache fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    public static ConfigSnapshot container(ConfigCache cache) {
        return cache.current();
    }

    public static Set<String> keys(ConfigCache cache) {
        Set<String> keys = new HashSet<>();
        ConfigSnapshot snapshot = cache.current();
        if (snapshot != null) {
            for (Iterator<String> it = snapshot.values.keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
        }
        return keys;
    }

    public static String stringValue(ConfigCache cache, String key) {
        ConfigSnapshot snapshot = cache.current();
        return snapshot == null || !snapshot.values.has(key) ? null : snapshot.values.optString(key);
    }

    public static void logMissing(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }

    /** Reports a read of an activated value; this stand-in has no personalization listeners to tell. */
    public void notifyRead(String key, ConfigSnapshot snapshot) {
    }

    /** The activated value, else the default, else null. */
    public String getString(String key) {
        String value = stringValue(primary, key);
        // Gives null when neither has the key, where the SDK's reader logs and returns an empty
        // string.
        return value != null ? value : stringValue(fallback, key);
    }
}
