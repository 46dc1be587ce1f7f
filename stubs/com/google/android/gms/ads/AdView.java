// Stand-in for Google Mobile Ads (play-services-ads, not served): AdView, a banner: loadAd shows a
// placeholder label and reports loaded and impression on the main looper (or a failure for a blank
// ad unit id).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    /**
     * The request and the ad size are ignored here; the SDK sends the request's targeting and
     * serves a real banner of the set size.
     */
    public void loadAd(AdRequest request) {
        PlaceholderAds.post(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError(PlaceholderAds.ERROR_INVALID_REQUEST,
                            "No ad unit id", "com.google.android.gms.ads"));
                }
                return;
            }
            removeAllViews();
            TextView label = new TextView(getContext());
            label.setText("Test banner ad");
            label.setGravity(Gravity.CENTER);
            label.setTextColor(Color.WHITE);
            label.setBackgroundColor(Color.DKGRAY);
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
        });
    }

    /**
     * Empty here, unlike the SDK, where pause stops the banner's refresh until resume is called.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        removeAllViews();
        adListener = null;
    }
}
