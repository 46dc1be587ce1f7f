// Stand-in: a made-up library type that only the R8-merged app.compare.DispatchRunnable names (Facebook SDK
// internals, not served); it declares just what that class uses.
package sdk;

import com.facebook.AccessToken;
import com.facebook.FacebookException;

public final class TokenManager {
    /** No one signs in to Facebook here, so there is no current token to refresh. */
    public void refresh(AccessToken.AccessTokenRefreshCallback callback) {
        // Fails on every call, even where the SDK would refresh a current token.
        if (callback != null) {
            callback.OnTokenRefreshFailed(new FacebookException("No current access token to refresh"));
        }
    }
}
