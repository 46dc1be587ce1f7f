// Stand-in for Firebase Remote Config (not served), under the made-up name the app's inlined
// Remote Config code uses: the listeners' mode.
package listeners;

public final class ListenerConfig {
    public static int mode;

    private ListenerConfig() {
    }
}
