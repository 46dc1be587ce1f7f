package app.ads.google;

import android.content.Context;

import app.ads2.AdUnitIdsV3;

import com.google.android.gms.ads.AdRequest;

import common.AdListener;

/**
 * What every Google ad of the app is built with: the context, the request options of each format
 * and the listener told of each ad's status changes.
 */
public final class GoogleAds {
    public final Context context;
    public final AdRequest bannerOptions;
    public final AdRequest interstitialOptions;
    public final AdRequest rewardedOptions;
    /**
     * This may be null; the waterfall then skips status reporting for every ad built with this
     * GoogleAds.
     */
    public final AdListener listener;
    /** The native ads: their unit id, request options, and the key they are attached to the host under. */
    public final String unitId = AdUnitIdsV3.DEFAULT.getId();
    public final AdRequest options = new AdRequest.Builder().build();
    public final Object key = "native";

    public GoogleAds(Context context, AdListener listener) {
        this.context = context;
        this.listener = listener;
        // Each format gets its own request object, built once per GoogleAds instance.
        this.bannerOptions = new AdRequest.Builder().build();
        this.interstitialOptions = new AdRequest.Builder().build();
        this.rewardedOptions = new AdRequest.Builder().build();
    }
}
