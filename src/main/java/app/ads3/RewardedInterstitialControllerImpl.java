/*
 * Drives a rewarded request and an interstitial request through one MediationManager, passing the
 * rewarded request ahead of the interstitial one. The context has to serve both as a
 * LifecycleOwner, cast in the constructor, and as an Activity, cast when an ad is shown. Each show
 * call wires the rewarded request to the reward callback and the interstitial request to the
 * dismiss callback, then starts the manager with AdUnitIdsV4.DEFAULT and AdUnitIdsV2.DEFAULT.
 * getStatus returns the manager's status object, which reports AttainStatus.
 */
package app.ads3;

import aj.b0_2;
import aj.c0_2;

import android.app.Activity;
import android.content.Context;

import app.ads.MediatedInterstitialAdRequest;
import app.ads.MediatedRewardedAdRequest;
import app.ads.core.ActionAdController;
import app.ads.core.AdController;
import app.ads.core.PayloadAdController;
import app.ads.mediation.MediationManager;
import app.ads.status.AttainStatus;
import app.ads2.AdUnitIdsV2;
import app.ads2.AdUnitIdsV4;

import c4.j_2;

import ci.t_2;

import ni.l_2;

import r5.h_2;

public final class RewardedInterstitialControllerImpl implements RewardedInterstitialController {
    public final Context context;
    public final MediatedRewardedAdRequest rewardedAd;
    public final MediatedInterstitialAdRequest interstitialAd;
    public final MediationManager<AdController<?, ?>> adManager;
    public final c0_2 status;

    public RewardedInterstitialControllerImpl(
            Context context,
            MediatedRewardedAdRequest googleRewardedAd,
            MediatedInterstitialAdRequest googleInterstitialAd) {
        h_2.l(context, "context");
        h_2.l(googleRewardedAd, "googleRewardedAd");
        h_2.l(googleInterstitialAd, "googleInterstitialAd");
        this.context = context;
        this.rewardedAd = googleRewardedAd;
        this.interstitialAd = googleInterstitialAd;
        // Construction throws ClassCastException unless the context implements LifecycleOwner.
        this.adManager = new MediationManager<>(
                j_2.R((androidx.lifecycle.LifecycleOwner) this.context),
                j_2.a0(googleRewardedAd),
                j_2.a0(googleInterstitialAd));
        this.status = this.adManager.status;
    }

    @Override
    public final void show(kotlinx.coroutines.CoroutineScope scope,
                           l_2<? super PayloadAdController<?, ?, Boolean>, kotlin.Unit> onRewarded,
                           l_2<? super ActionAdController<?, ?>, kotlin.Unit> onDismiss) {
        h_2.l(scope, "scope");

        final class ShowRewardedAd extends oi.l_2 implements l_2 {
            ShowRewardedAd() {
                super(1);
            }

            @Override
            public final Object c(Object o) {
                AdController ad = (AdController) o;
                h_2.l(ad, "$this$null");
                // This cast needs an Activity context, as does the interstitial hook's cast below.
                ad.showAd((Activity) RewardedInterstitialControllerImpl.this.context);
                return t_2.a;
            }
        }
        ShowRewardedAd rewardedOnShow = new ShowRewardedAd();
        this.rewardedAd.onShow = rewardedOnShow;
        // The reward callback goes only to the rewarded request and the dismiss callback only to
        // the interstitial, so neither request carries both.
        this.rewardedAd.callback = onRewarded;

        final class ShowInterstitialAd extends oi.l_2 implements l_2 {
            ShowInterstitialAd() {
                super(1);
            }

            @Override
            public final Object c(Object o) {
                AdController ad = (AdController) o;
                h_2.l(ad, "$this$null");
                ad.showAd((Activity) RewardedInterstitialControllerImpl.this.context);
                return t_2.a;
            }
        }
        ShowInterstitialAd interstitialOnShow = new ShowInterstitialAd();
        this.interstitialAd.onShow = interstitialOnShow;
        this.interstitialAd.callback = onDismiss;
        // Hooks are set before the manager starts; a later call replaces all four of them.
        this.adManager.show(scope, j_2.b0(AdUnitIdsV4.DEFAULT, AdUnitIdsV2.DEFAULT));
    }

    @Override
    public final b0_2<AttainStatus> getStatus() {
        return this.status;
    }
}
