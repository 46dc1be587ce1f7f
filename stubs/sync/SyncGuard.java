// Stand-in: a shrunk library type that only the R8-merged app.home.injection.CallbackAdapter names
// (Firebase data transport internals, not served); it declares just what that class uses.
package sync;

public final class SyncGuard {
    private SyncGuard() {
    }

    public interface CriticalSection {
        Object getNullResult();
    }
}
