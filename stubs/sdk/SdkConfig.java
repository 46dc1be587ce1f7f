// Stand-in: a made-up library type that only the R8-merged app.compare.DispatchRunnable names (Facebook SDK
// internals, not served); it declares just what that class uses.
package sdk;

import android.content.Context;

public final class SdkConfig {
    public static final SdkConfig INSTANCE = new SdkConfig();
    public static final SdkConfig settings = INSTANCE;
    /** Set when the SDK is initialised with an app id; nothing does so here. */
    public static String applicationId;

    private SdkConfig() {
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static boolean isLimitEventUsage(Context context) {
        return context.getSharedPreferences("sdk_config", 0).getBoolean("limit_event_usage", false);
    }
}
