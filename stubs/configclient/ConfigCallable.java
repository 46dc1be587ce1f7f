// Stand-in for Firebase Remote Config (not served), under the made-up name the app's inlined
// Remote Config code uses: stores the settings (kind 0, the only one the app uses).
package configclient;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable<Void> {
    private final RemoteConfig config;
    private final ConfigSettings settings;

    public ConfigCallable(RemoteConfig config, ConfigSettings settings, int kind) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.fetchHandler.h.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.fetchInterval).commit();
        return null;
    }
}
