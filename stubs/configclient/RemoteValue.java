// Stand-in for Firebase Remote Config (not served), under the made-up name the app's inlined
// Remote Config code uses: a parameter value.
package configclient;

public interface RemoteValue {
    Object get();
}
