// Stand-in for Firebase's component registry (not served), under the made-up name the app's inlined
// Remote Config code uses: hands out the registered components by type.
package appcore;

import configclient.RemoteConfigProvider;

import java.util.HashMap;
import java.util.Map;

public final class AppComponents {
    private static final AppComponents INSTANCE = new AppComponents();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppComponents() {
        // Registers only RemoteConfigProvider, so get gives null for any other type.
        components.put(RemoteConfigProvider.class, new RemoteConfigProvider());
    }

    public static AppComponents instance() {
        return INSTANCE;
    }

    public <T> T get(Class<T> type) {
        return type.cast(components.get(type));
    }
}
