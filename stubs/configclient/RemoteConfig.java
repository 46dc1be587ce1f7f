// Stand-in for Firebase Remote Config (not served), under the made-up name the app's inlined
// Remote Config code uses: the Remote Config client; all of its state is in FirebaseRemoteConfig.
package configclient;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.a_2;

public class RemoteConfig extends FirebaseRemoteConfig {
    public RemoteConfig(a_2 fetchHandler) {
        super(fetchHandler);
    }
}
