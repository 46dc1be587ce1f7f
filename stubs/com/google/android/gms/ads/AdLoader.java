// Stand-in for Google Mobile Ads (play-services-ads, not served): AdLoader, which loads native ads:
// it delivers a placeholder NativeAd on the main looper, or a failure for a blank ad unit id.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener onLoaded;
    private final AdListener listener;
    private boolean loading;

    AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        onLoaded = builder.onLoaded;
        listener = builder.listener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        PlaceholderAds.post(() -> {
            loading = false;
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                if (listener != null) {
                    listener.onAdFailedToLoad(new LoadAdError(PlaceholderAds.ERROR_INVALID_REQUEST,
                            "No ad unit id", "com.google.android.gms.ads"));
                }
                return;
            }
            if (onLoaded != null) {
                onLoaded.onNativeAdLoaded(PlaceholderAds.nativeAd());
            }
            if (listener != null) {
                listener.onAdLoaded();
                // Reports an impression right after the load, unlike Google Mobile Ads, which
                // records an impression only once the native ad is shown.
                listener.onAdImpression();
            }
        });
    }

    public static class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener onLoaded;
        AdListener listener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.onLoaded = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
