/*
 * Shows an interstitial request backed by a banner request through one SingleMediationManager that
 * receives both. getStatus returns the manager's own status object. Each show call gives both
 * requests an onShow hook that displays the ad on the stored context as an Activity, gives both
 * the same dismiss callback, and then starts the manager with AdUnitIdsV1.DEFAULT and
 * AdUnitIdsV2.DEFAULT.
 */
package app.ads3;

import aj.b0_2;
import aj.c0_2;

import android.app.Activity;
import android.content.Context;

import app.ads.MediatedBannerAdRequest;
import app.ads.MediatedInterstitialAdRequest;
import app.ads.core.ActionAdController;
import app.ads.core.AdController;
import app.ads.mediation.SingleMediationManager;
import app.ads.status.DismissStatus;
import app.ads2.AdUnitIdsV1;
import app.ads2.AdUnitIdsV2;

import c4.j_2;

import ci.t_2;

import ni.l_2;

import r5.h_2;

public final class InterstitialAdControllerImpl implements InterstitialAdController {
    public final Context context;
    public final MediatedInterstitialAdRequest interstitialAd;
    public final MediatedBannerAdRequest fallbackAd;
    public final SingleMediationManager<ActionAdController<?, ?>> adManager;
    public final c0_2 status;

    public InterstitialAdControllerImpl(Context context,
                                        MediatedInterstitialAdRequest interstitialAd,
                                        MediatedBannerAdRequest fallbackAd) {
        h_2.l(context, "context");
        h_2.l(interstitialAd, "interstitialAd");
        this.context = context;
        this.interstitialAd = interstitialAd;
        this.fallbackAd = fallbackAd;
        this.adManager = new SingleMediationManager<>(interstitialAd, fallbackAd);
        // getStatus returns this same reference, so observers follow the manager's status
        // directly.
        this.status = this.adManager.status;
    }

    @Override
    public final void show(kotlinx.coroutines.CoroutineScope scope, l_2<? super ActionAdController<?, ?>, kotlin.Unit> onDismiss) {
        final class ShowInterstitialAd extends oi.l_2 implements l_2 {
            ShowInterstitialAd() {
                super(1);
            }

            @Override
            public final Object c(Object o) {
                AdController ad = (AdController) o;
                h_2.l(ad, "$this$null");
                // Both show hooks cast the context, so the controller must have been built with an
                // Activity; another Context type throws ClassCastException when a hook runs.
                ad.showAd((Activity) InterstitialAdControllerImpl.this.context);
                return t_2.a;
            }
        }
        ShowInterstitialAd interstitialOnShow = new ShowInterstitialAd();
        this.interstitialAd.onShow = interstitialOnShow;

        final class ShowFallbackAd extends oi.l_2 implements l_2 {
            ShowFallbackAd() {
                super(1);
            }

            @Override
            public final Object c(Object o) {
                AdController ad = (AdController) o;
                h_2.l(ad, "$this$null");
                ad.showAd((Activity) InterstitialAdControllerImpl.this.context);
                return t_2.a;
            }
        }
        ShowFallbackAd fallbackOnShow = new ShowFallbackAd();
        this.fallbackAd.onShow = fallbackOnShow;

        // The same dismiss callback goes on both requests, so the caller's handler is attached to
        // whichever of the two the manager uses.
        this.interstitialAd.callback = onDismiss;

        this.fallbackAd.callback = onDismiss;

        // All hooks are set before the manager starts, and each call replaces the hooks left by
        // the previous one.
        this.adManager.show(scope, j_2.b0(AdUnitIdsV1.DEFAULT, AdUnitIdsV2.DEFAULT));
    }

    @Override
    public final b0_2<DismissStatus> getStatus() {
        return this.status;
    }
}
