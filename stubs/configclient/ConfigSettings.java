// Stand-in for Firebase Remote Config (not served), under the made-up name the app's inlined
// Remote Config code uses: the client's settings.
package configclient;

public final class ConfigSettings {
    public final long fetchInterval;

    public ConfigSettings(Builder builder) {
        fetchInterval = builder.fetchInterval;
    }

    public static final class Builder {
        public long fetchInterval = com.google.firebase.remoteconfig.internal.a_2.j;
    }
}
