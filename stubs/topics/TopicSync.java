// Stand-in: a shrunk library type that only the R8-merged app.home.injection.CallbackAdapter names
// (Firebase Messaging internals, not served); it declares just what that class uses.
package topics;

import java.util.ArrayDeque;

public class TopicSync {
    public final Store store = new Store();
    public boolean syncing;

    /** Marks a sync of the queued topic operations as running; there is no messaging server here. */
    public synchronized void startSync(long delaySeconds) {
        syncing = true;
    }

    public static class Store {
        public final ArrayDeque<String> operations = new ArrayDeque<>();

        public synchronized String peekOperation() {
            return operations.peek();
        }
    }
}
