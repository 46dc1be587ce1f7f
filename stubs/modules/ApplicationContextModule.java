package modules;

import android.content.Context;

/**
 * Adapter: Hilt's ApplicationContextModule as the shrunk build reads it (its application context
 * made a public field).
 */
public final class ApplicationContextModule {
    public final Context applicationContext;

    public ApplicationContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
