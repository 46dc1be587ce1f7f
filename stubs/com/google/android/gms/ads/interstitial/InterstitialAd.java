// Stand-in for Google Mobile Ads (play-services-ads, not served): InterstitialAd, loaded and shown as a
// placeholder full-screen ad (PlaceholderAds).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.PlaceholderAds;

public abstract class InterstitialAd {
    /**
     * The context and request are ignored here, unlike the SDK, which sends the request's
     * targeting with the load.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        PlaceholderAds.load(adUnitId, new Placeholder(adUnitId), loadCallback);
    }

    public abstract String getAdUnitId();

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);

    private static final class Placeholder extends InterstitialAd {
        private final String adUnitId;
        private FullScreenContentCallback callback;
        private boolean shown;

        Placeholder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public String getAdUnitId() {
            return adUnitId;
        }

        @Override
        public FullScreenContentCallback getFullScreenContentCallback() {
            return callback;
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }

        @Override
        public void show(Activity activity) {
            PlaceholderAds.show(activity, "Interstitial ad", shown, callback, null);
            shown = true;
        }
    }
}
