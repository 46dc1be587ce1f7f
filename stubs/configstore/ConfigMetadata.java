// Stand-in for Firebase Remote Config (not served), under the made-up name the app's inlined
// Remote Config code uses: the stored fetch settings.
package configstore;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConfigMetadata {
    /** The settings' preferences (the name the app's inlined fetch reads). */
    public final SharedPreferences a;

    public ConfigMetadata(Context context) {
        a = context.getSharedPreferences("remote_config_metadata", Context.MODE_PRIVATE);
    }
}
