/*
 * Runs one interstitial on unitId through the ActionAdController lifecycle: performLoad asks the
 * ads library for it and, on success, keeps it in ad and publishes Ready; performShow consumes
 * that ad and turns its full-screen events into Shown, a call to onComplete on close, or a
 * failure. fail is the single failure path: status Failed, then onFailure.
 */
package app.ads.google;

import ai.prinolix.ads.base.AdStatus;

import android.app.Activity;
import android.content.Context;

import app.ads.core.ActionAdController;
import app.ads2.AdUnitIdsV2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * One interstitial on one unit id: loads it, shows it once, and reports the close through
 * onComplete and a load or show error through onFailure.
 */
public class GoogleInterstitialAd extends ActionAdController<InterstitialAd, AdUnitIdsV2> {
    public final Context context;
    public final AdUnitIdsV2 unitId;

    public GoogleInterstitialAd(Context context, AdUnitIdsV2 unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    @Override
    public AdUnitIdsV2 createRequest() {
        return unitId;
    }

    @Override
    public void performLoad() {
        // Each load builds a fresh default AdRequest; a failed load reports through fail, so
        // status becomes Failed and the waterfall moves on to the next tier.
        InterstitialAd.load(context, unitId.getId(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loaded) {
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
        InterstitialAd shown = ad;
        if (shown == null) {
            onNotReady(activity);
            return;
        }
        // Taking the ad and nulling the field makes a show single-use: calling performShow twice
        // on one load ends in onNotReady and Failed.
        ad = null;
        shown.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                statusFlow.setValue(AdStatus.Shown.INSTANCE);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // onComplete is optional; without it the close changes nothing, as status stays
                // Shown.
                if (onComplete != null) {
                    onComplete.invoke();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                fail(new IllegalStateException(error.getMessage()));
            }
        });
        shown.show(activity);
    }

    @Override
    public void onNotReady(Activity activity) {
        fail(new IllegalStateException("Interstitial not ready"));
    }

    private void fail(Throwable error) {
        statusFlow.setValue(new AdStatus.Failed(error));
        if (onFailure != null) {
            onFailure.invoke(error);
        }
    }
}
