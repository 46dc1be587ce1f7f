// Stand-in for Firebase Remote Config's fetch handler (not served), under the made-up name the app's
// inlined Remote Config code uses: the settings-file fetch plus the stored settings and fetched values.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import configstore.ConfigCache;
import configstore.ConfigMetadata;

import java.util.concurrent.Executor;

public final class a_2 extends ConfigFetchHandler {
    /** The default minimum fetch interval, in seconds. */
    public static final long j = DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
    /** The executor of the fetch steps: they run in place. */
    public final Executor c = Runnable::run;
    /** The fetched values. */
    public final ConfigCache f = new ConfigCache();
    /** The stored settings. */
    public final ConfigMetadata h;

    public a_2(Context context) {
        super(context);
        h = new ConfigMetadata(context);
    }
}
