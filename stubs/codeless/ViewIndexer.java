// Stand-in: a made-up library type that only the R8-merged app.compare.DispatchRunnable names (Facebook SDK
// internals, not served); it declares just what that class uses.
package codeless;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;

import java.util.Collections;

import org.json.JSONObject;

public final class ViewIndexer {
    public static final Companion Companion = new Companion();
    /** Digest of the last view tree the server took. */
    public String lastDigest;

    public void send(GraphRequest request, String digest) {
        if (request.executeAndWait().getError() == null) {
            lastDigest = digest;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public GraphRequest buildRequest(String tree, AccessToken token, String applicationId) {
            return GraphRequest.Companion.newPostRequest(token, applicationId + "/view_tree",
                    new JSONObject(Collections.singletonMap("tree", tree)), null);
        }
    }
}
