// Stand-in: a shrunk library type that only the R8-merged app.compare.ActionRunnable and
// app.enhance.home.TaskRunnable name (Facebook SDK internals, not served); it declares just what they use.
package com.facebook.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/** The app's gatekeepers, fetched from the Graph API. */
public final class m_2 {
    public static final m_2 a = new m_2();
    public static final AtomicBoolean b = new AtomicBoolean(false);
    /** When the gatekeepers were last fetched. */
    public static long e;
    private static final Map<String, JSONObject> fetched = new ConcurrentHashMap<>();

    private m_2() {
    }

    /** There is no Graph server here, so the fetch finds no gatekeepers. */
    public JSONObject a() {
        return new JSONObject();
    }

    public static void d(String applicationId, JSONObject gateKeepers) {
        fetched.put(applicationId, gateKeepers);
    }

    /** Tells waiting callers the fetch is over; none register here. */
    public void e() {
    }

    public interface a_2 {
        void a();
    }
}
