/*
 * Callback for a loaded GoogleInterstitialAd. It passes the ad and the owning request's eventLoop
 * to FloatUtils.toController, then gives the resulting AdController to that request's onSelect2.
 * InterstitialAdRequest.createVariant installs one as each request's resultCallback.
 */
package app.ads;

import app.ads.core.AdController;
import app.ads.google.GoogleInterstitialAd;

import ci.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import r5.h_2;

import util.FloatUtils;

public final class InterstitialAdCallback extends Lambda implements Function1 {

    public final InterstitialAdRequest request;

    public InterstitialAdCallback(InterstitialAdRequest request) {
        super(1);
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        GoogleInterstitialAd it = (GoogleInterstitialAd) obj;
        h_2.l(it, "it");
        AdController adController = FloatUtils.toController(it, request.eventLoop);
        ((Function1) request.onSelect2).invoke(adController);
        return Unit.a;
    }
}
