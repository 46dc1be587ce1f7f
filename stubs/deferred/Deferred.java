// Stand-in: a shrunk library type that only the R8-merged app.home.injection.CallbackAdapter names
// (Firebase component internals, not served); it declares just what that class uses.
package deferred;

public interface Deferred {
    interface Handler {
        void onTaskReady(Provider task);
    }
}
