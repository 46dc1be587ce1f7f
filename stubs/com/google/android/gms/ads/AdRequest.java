// Stand-in for Google Mobile Ads (play-services-ads, not served): AdRequest, the targeting of one ad load.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
