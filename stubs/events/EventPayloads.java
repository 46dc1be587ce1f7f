// Stand-in: a made-up library type that only the R8-merged app.compare.DispatchRunnable names (Facebook SDK
// internals, not served); it declares just what that class uses.
package events;

import android.content.Context;

import com.facebook.internal.a_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventPayloads {
    public static final EventPayloads INSTANCE = new EventPayloads();

    private EventPayloads() {
    }

    public static JSONObject buildJson(EventType type, a_2 identifiers, String anonymousId, boolean limitEventUsage,
            Context context) throws JSONException {
        return new JSONObject().put("event", type.name()).put("anonymousId", anonymousId)
                .put("limitEventUsage", limitEventUsage);
    }

    public enum EventType {
        MOBILE_INSTALL_EVENT
    }
}
