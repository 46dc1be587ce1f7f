// Stand-in for Google Mobile Ads (play-services-ads, not served): NativeAdView, the frame that holds a
// native ad's asset views; a click on a registered asset view is logged as an ad click.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.PlaceholderAds;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;
    private MediaView mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        registerAsset(view);
    }

    public void setCallToActionView(View view) {
        registerAsset(view);
    }

    public void setIconView(View view) {
        registerAsset(view);
    }

    public void setMediaView(MediaView view) {
        mediaView = view;
        registerAsset(view);
    }

    /** Binds the ad: a registered MediaView gets the ad's image. */
    public void setNativeAd(NativeAd ad) {
        nativeAd = ad;
        // The icon fills the MediaView, where the SDK shows the ad's main media.
        if (mediaView != null && ad != null && ad.getIcon() != null) {
            mediaView.removeAllViews();
            ImageView image = new ImageView(getContext());
            image.setImageDrawable(ad.getIcon().getDrawable());
            mediaView.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void destroy() {
        nativeAd = null;
    }

    private void registerAsset(View view) {
        if (view != null) {
            view.setOnClickListener(v -> Log.d(PlaceholderAds.TAG, "native ad clicked: "
                    + (nativeAd == null ? "no ad" : nativeAd.getHeadline())));
        }
    }
}
