// Stand-in: a shrunk library type that only the R8-merged app.home.injection.CallbackAdapter names
// (Firebase data transport internals, not served); it declares just what that class uses.
package upload;

import persistence.SQLiteEventStore;

public class Uploader {
    public SQLiteEventStore metricsStore;
}
