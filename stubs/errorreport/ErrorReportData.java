// Stand-in: a shrunk library type that only the R8-merged app.share2.CallbackAdapter names
// (Facebook SDK instrument internals, not served); it declares just what that class uses.
package errorreport;

import org.json.JSONObject;

public final class ErrorReportData {
    public final String errorMessage;
    public final Long timestamp;
    public final String filename;

    public ErrorReportData(String message) {
        errorMessage = message;
        timestamp = System.currentTimeMillis() / 1000;
        filename = "error_" + timestamp + ".json";
    }

    @Override
    public String toString() {
        return "{\"timestamp\":" + timestamp + ",\"message\":" + JSONObject.quote(errorMessage) + "}";
    }
}
