/*
 * Runs one rewarded ad on unitId through the PayloadAdController lifecycle: performLoad keeps the
 * loaded ad and publishes Ready, performShow consumes it, records in earned whether the reward
 * listener fired, and on close hands earned to payloadCallback. Load errors, show errors and a
 * show with nothing loaded all go through fail.
 */
package app.ads.google;

import ai.prinolix.ads.base.AdStatus;

import android.app.Activity;
import android.content.Context;

import app.ads.core.PayloadAdController;
import app.ads2.AdUnitIdsV4;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * One rewarded ad on one unit id: loads it, shows it once, and on close hands payloadCallback
 * whether the reward was earned; a load or show error goes to onFailure.
 */
public final class GoogleRewardedAd extends PayloadAdController<RewardedAd, AdUnitIdsV4, Boolean> {
    public final Context context;
    public final AdUnitIdsV4 unitId;
    /**
     * Per-show flag: reset at each show, set by the reward listener, read on close.
     */
    private boolean earned;

    public GoogleRewardedAd(Context context, AdUnitIdsV4 unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    @Override
    public AdUnitIdsV4 createRequest() {
        return unitId;
    }

    @Override
    public void performLoad() {
        RewardedAd.load(context, unitId.getId(), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd loaded) {
                ad = loaded;
                statusFlow.setValue(AdStatus.Ready.INSTANCE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                fail(new IllegalStateException(error.getMessage()));
            }
        });
    }

    @Override
    public void performShow(Activity activity) {
        RewardedAd shown = ad;
        if (shown == null) {
            onNotReady(activity);
            return;
        }
        ad = null;
        // Reset here so a reward from an earlier show cannot carry into this one.
        earned = false;
        shown.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                statusFlow.setValue(AdStatus.Shown.INSTANCE);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                if (payloadCallback != null) {
                    // Closing before the reward arrives passes false; showForReward maps true to
                    // ATTAINED and false to DISMISSED.
                    payloadCallback.invoke(earned);
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                // A show error reports only through onFailure; payloadCallback is not called.
                fail(new IllegalStateException(error.getMessage()));
            }
        });
        // The reward listener only sets the flag; the payload waits for the close, so the close is
        // what ends a show.
        shown.show(activity, reward -> earned = true);
    }

    @Override
    public void onNotReady(Activity activity) {
        fail(new IllegalStateException("Rewarded ad not ready"));
    }

    private void fail(Throwable error) {
        statusFlow.setValue(new AdStatus.Failed(error));
        if (onFailure != null) {
            onFailure.invoke(error);
        }
    }
}
