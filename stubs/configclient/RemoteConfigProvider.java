// Stand-in for Firebase Remote Config (not served), under the made-up name the app's inlined
// Remote Config code uses: hands out the app's Remote Config instance.
package configclient;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigProvider {
    public RemoteConfig get() {
        return (RemoteConfig) FirebaseRemoteConfig.getInstance();
    }
}
