// Stand-in: a shrunk library type that only the R8-merged app.home.injection.CallbackAdapter names
// (Firebase Analytics connector internals, not served); it declares just what that class uses.
package analytics;

import events.DisabledEventSource;
import events.EventHandler;
import events.EventSource;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsProxy {
    public EventSource eventSource = new DisabledEventSource();
    public final List<EventHandler> pendingHandlers = new ArrayList<>();
}
