// Stand-in for Google Mobile Ads (play-services-ads, not served): RewardedAd, loaded and shown as a
// placeholder full-screen ad (PlaceholderAds); closing it grants one "reward" before the dismissal,
// as watching a whole rewarded ad does.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.PlaceholderAds;

public abstract class RewardedAd {
    /**
     * The context and request are ignored here; the SDK sends the request's targeting with the
     * load.
     */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        PlaceholderAds.load(adUnitId, new Placeholder(adUnitId), loadCallback);
    }

    public abstract String getAdUnitId();

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);

    private static final class Placeholder extends RewardedAd {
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
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            // The amount 1 and type "reward" are fixed here; the SDK grants the amount and type
            // set for the ad unit.
            RewardItem reward = new RewardItem() {
                @Override
                public int getAmount() {
                    return 1;
                }

                @Override
                public String getType() {
                    return "reward";
                }
            };
            PlaceholderAds.show(activity, "Rewarded ad", shown, callback,
                    listener == null ? null : () -> listener.onUserEarnedReward(reward));
            shown = true;
        }
    }
}
