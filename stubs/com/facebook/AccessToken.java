// Stand-in for com.facebook.AccessToken (Facebook SDK, not served): no one signs in to Facebook
// here, so there is never a current token.
package com.facebook;

public final class AccessToken {
    public static final Companion Companion = new Companion();

    private AccessToken() {
    }

    public static final class Companion {
        private Companion() {
        }

        public AccessToken getCurrentAccessToken() {
            return null;
        }
    }

    /** Told the outcome of a token refresh. */
    public interface AccessTokenRefreshCallback {
        void OnTokenRefreshed(AccessToken accessToken);

        void OnTokenRefreshFailed(FacebookException exception);
    }

}
