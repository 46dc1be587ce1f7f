// Stand-in: a shrunk library type that only the R8-merged app.share2.CallbackAdapter names
// (Google data transport internals, not served); it declares just what that class uses: the dropped-event
// counts, per log source and reason, kept in memory.
package persistence;

import clientmetrics.LogEventDropped;

import java.util.HashMap;
import java.util.Map;

public class SQLiteEventStore {
    /**
     * Kept in memory only; the library writes these counts to SQLite.
     */
    private final Map<String, Long> droppedCounts = new HashMap<>();

    public synchronized void recordLogEventDropped(long count, LogEventDropped.Reason reason, String logSource) {
        droppedCounts.merge(logSource + "/" + reason, count, Long::sum);
    }

    /** Clears the counts (the upload metrics reset). */
    public synchronized void reset() {
        droppedCounts.clear();
    }

    public interface Function {
        Object apply(Object input);
    }
}
