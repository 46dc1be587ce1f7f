// Stand-in for com.facebook.GraphResponse (Facebook SDK, not served).
package com.facebook;

public final class GraphResponse {
    private final FacebookRequestError error;

    GraphResponse(FacebookRequestError error) {
        this.error = error;
    }

    public FacebookRequestError getError() {
        return error;
    }
}
