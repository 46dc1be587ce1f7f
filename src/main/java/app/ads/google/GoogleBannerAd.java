package app.ads.google;

import android.content.Context;

import app.ads2.AdUnitIdsV1;

/**
 * The splash fallback ad on the AdUnitIdsV1 units: the app-open format under the name its request
 * gives it.
 */
public final class GoogleBannerAd extends GoogleAppOpenAd {
    public GoogleBannerAd(Context context, AdUnitIdsV1 unitId) {
        // This class has no behaviour of its own: it loads and shows exactly as GoogleAppOpenAd.
        super(context, unitId);
    }
}
