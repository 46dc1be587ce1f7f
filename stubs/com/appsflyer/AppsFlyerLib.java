// Stand-in for the AppsFlyer SDK (not served): accepts the in-app events it is given and logs them.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.i("AppsFlyer", "event " + eventName + " " + eventValues);
    }
}
