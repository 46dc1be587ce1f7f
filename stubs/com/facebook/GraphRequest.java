// Stand-in for com.facebook.GraphRequest (Facebook SDK, not served): a Graph API call is accepted and
// logged; there is no Graph server, so its response carries an error.
package com.facebook;

import android.util.Log;

import org.json.JSONObject;

public final class GraphRequest {
    public static final Companion Companion = new Companion();
    private final String graphPath;
    private final JSONObject graphObject;

    private GraphRequest(String graphPath, JSONObject graphObject) {
        this.graphPath = graphPath;
        this.graphObject = graphObject;
    }

    public GraphResponse executeAndWait() {
        Log.d("Facebook", "Graph request " + graphPath + " " + graphObject + " (stand-in, not sent)");
        return new GraphResponse(new FacebookRequestError("No Graph API server (stand-in)"));
    }

    public static final class Companion {
        private Companion() {
        }

        public GraphRequest newPostRequest(AccessToken accessToken, String graphPath, JSONObject graphObject,
                Callback callback) {
            // The SDK calls callback once the request runs; this stub ignores it.
            return new GraphRequest(graphPath, graphObject);
        }
    }

    public interface Callback {
        void onCompleted(GraphResponse response);
    }
}
