// Stand-in for Firebase Remote Config (not served), under the made-up name the app's inlined
// Remote Config code uses: one parameter's value and its source (2 activated, 1 default, 0 static).
package configstore;

import configclient.RemoteValue;

public final class ConfigValue implements RemoteValue {
    public final String value;
    public final int source;

    public ConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    @Override
    public Object get() {
        return value;
    }
}
