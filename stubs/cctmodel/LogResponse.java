// Stand-in: a shrunk library type that only the R8-merged app.share2.CallbackAdapter names
// (Google data transport internals, not served); it declares just what that class uses.
package cctmodel;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public abstract class LogResponse {
    /** Reads the response body's nextRequestWaitMillis. */
    public static LogResponse fromJson(Reader reader) throws IOException {
        try (JsonReader json = new JsonReader(reader)) {
            json.beginObject();
            while (json.hasNext()) {
                if (json.nextName().equals("nextRequestWaitMillis")) {
                    return new AutoValue_LogResponse(json.nextLong());
                }
                json.skipValue();
            }
        }
        throw new IOException("Response is missing nextRequestWaitMillis");
    }
}
