/*
 * Drives one app-open ad through the ActionAdController lifecycle: performLoad requests it for
 * unitId in portrait, stores it as ad and publishes Ready; performShow takes that ad once and maps
 * its full-screen events to Shown, onComplete or failure. Every error path goes through fail,
 * which sets status Failed and then calls onFailure.
 */
package app.ads.google;

import ai.prinolix.ads.base.AdStatus;

import android.app.Activity;
import android.content.Context;

import app.ads.core.ActionAdController;
import app.ads2.AdUnitIdsV1;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback;

/**
 * One app-open ad on one unit id: loads it, shows it once, and reports the close through
 * onComplete and a load or show error through onFailure.
 */
public class GoogleAppOpenAd extends ActionAdController<AppOpenAd, AdUnitIdsV1> {
    public final Context context;
    public final AdUnitIdsV1 unitId;

    public GoogleAppOpenAd(Context context, AdUnitIdsV1 unitId) {
        this.context = context;
        this.unitId = unitId;
    }

    @Override
    public AdUnitIdsV1 createRequest() {
        return unitId;
    }

    @Override
    public void performLoad() {
        AppOpenAd.load(context, unitId.getId(), new AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd loaded) {
                // ad is set before Ready is published, so a waiter that shows on Ready finds it
                // here.
                ad = loaded;
                statusFlow.setValue(AdStatus.Ready.INSTANCE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Only the load error's message is carried into the exception.
                fail(new IllegalStateException(error.getMessage()));
            }
        });
    }

    @Override
    public void performShow(Activity activity) {
        AppOpenAd shown = ad;
        if (shown == null) {
            onNotReady(activity);
            return;
        }
        // Cleared before showing so each loaded ad is shown at most once; a second performShow
        // without a new load fails as not ready.
        ad = null;
        shown.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                statusFlow.setValue(AdStatus.Shown.INSTANCE);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                if (onComplete != null) {
                    onComplete.invoke();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                fail(new IllegalStateException(error.getMessage()));
            }
        });
        // The callback is attached first so no full-screen event is missed.
        shown.show(activity);
    }

    @Override
    public void onNotReady(Activity activity) {
        fail(new IllegalStateException("App-open ad not ready"));
    }

    private void fail(Throwable error) {
        // Status is set before onFailure runs, so status watchers see Failed even if onFailure
        // throws.
        statusFlow.setValue(new AdStatus.Failed(error));
        if (onFailure != null) {
            onFailure.invoke(error);
        }
    }
}
