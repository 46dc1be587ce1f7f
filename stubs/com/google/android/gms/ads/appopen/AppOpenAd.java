// Stand-in for Google Mobile Ads (play-services-ads, not served): AppOpenAd, loaded and shown as a
// placeholder full-screen ad (PlaceholderAds).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.PlaceholderAds;

public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;
    public static final int APP_OPEN_AD_ORIENTATION_LANDSCAPE = 2;
    private final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;

    private AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The context, request and orientation are ignored here; the SDK loads an app open ad for the
     * given orientation.
     */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
            AppOpenAdLoadCallback loadCallback) {
        PlaceholderAds.load(adUnitId, new AppOpenAd(adUnitId), loadCallback);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return callback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        PlaceholderAds.show(activity, "App open ad", shown, callback, null);
        shown = true;
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
