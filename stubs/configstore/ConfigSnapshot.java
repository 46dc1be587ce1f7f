// Stand-in for Firebase Remote Config (not served), under the made-up name the app's inlined
// Remote Config code uses: one set of parameter values (defaults, fetched or activated).
package configstore;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public final class ConfigSnapshot {
    /** The fetch time of snapshots that were never fetched (the defaults). */
    public static final Date defaultDate = new Date(0L);

    public final JSONObject values;
    public final Date fetchTime;
    public final JSONArray experiments;
    public final JSONObject personalization;

    public ConfigSnapshot(JSONObject values, Date fetchTime, JSONArray experiments, JSONObject personalization) throws JSONException {
        // A copy, so a value JSON cannot hold (a non-finite number) fails here as the SDK's container does.
        this.values = new JSONObject(values.toString());
        this.fetchTime = fetchTime;
        this.experiments = experiments;
        this.personalization = personalization;
    }
}
