// Stand-in for Firebase Remote Config (not served), under the made-up name the app's inlined
// Remote Config code uses: a listener action run on completion.
package listeners;

public final class ListenerHost {
    private ListenerHost() {
    }

    public interface Action {
        void invoke();
    }
}
