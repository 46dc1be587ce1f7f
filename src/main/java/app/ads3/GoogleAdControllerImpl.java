/*
 * Shows one interstitial request through a SingleMediationManager built around it. The status
 * field is the manager's own status object, so getStatus reports whatever the manager publishes.
 * Each show call rewires the request's show and dismiss hooks and then starts the manager with
 * AdUnitIdsV2.DEFAULT.
 */
package app.ads3;

import aj.b0_2;
import aj.c0_2;

import android.app.Activity;
import android.content.Context;

import app.ads.MediatedInterstitialAdRequest;
import app.ads.core.ActionAdController;
import app.ads.core.AdController;
import app.ads.mediation.SingleMediationManager;
import app.ads.status.DismissStatus;
import app.ads2.AdUnitIdsV2;

import c4.j_2;

import ci.t_2;

import ni.l_2;

import r5.h_2;

public final class GoogleAdControllerImpl implements GoogleAdController {
    public final Context context;
    public final MediatedInterstitialAdRequest googleAd;
    public final SingleMediationManager<ActionAdController<?, ?>> adManager;
    public final c0_2 status;

    public GoogleAdControllerImpl(Context context, MediatedInterstitialAdRequest googleAd) {
        h_2.l(context, "context");
        h_2.l(googleAd, "googleAd");
        this.context = context;
        this.googleAd = googleAd;
        this.adManager = new SingleMediationManager<>(googleAd);
        // The manager's status object is shared by reference, so observers see the manager's
        // updates directly.
        this.status = this.adManager.status;
    }

    @Override
    public final void show(kotlinx.coroutines.CoroutineScope scope, l_2<? super ActionAdController<?, ?>, kotlin.Unit> onDismiss) {
        h_2.l(scope, "scope");

        final class ShowGoogleAd extends oi.l_2 implements l_2 {
            ShowGoogleAd() {
                super(1);
            }

            @Override
            public final Object c(Object o) {
                AdController ad = (AdController) o;
                h_2.l(ad, "$this$null");
                // The stored context is cast to Activity, so showing only works when the
                // controller was built with an Activity; any other Context throws
                // ClassCastException here.
                ad.showAd((Activity) GoogleAdControllerImpl.this.context);
                return t_2.a;
            }
        }
        ShowGoogleAd onShow = new ShowGoogleAd();

        // Hooks are assigned before the manager starts and replace those set by any earlier call.
        this.googleAd.onShow = onShow;
        this.googleAd.callback = onDismiss;
        this.adManager.show(scope, j_2.a0(AdUnitIdsV2.DEFAULT));
    }

    @Override
    public final b0_2<DismissStatus> getStatus() {
        return this.status;
    }
}
