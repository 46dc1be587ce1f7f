// Stand-in: a shrunk library type that only the R8-merged app.home.injection.CallbackAdapter names
// (Firebase component event internals, not served); it declares just what that class uses.
package events;

/** The source used while events are off: it keeps no handler. */
public final class DisabledEventSource implements EventSource {
    @Override
    public void addListener(EventHandler handler) {
    }
}
