/*
 * Callback for a loaded GoogleBannerAd. It passes the ad and the owning request's eventLoop to
 * FloatUtils.toController, then gives the resulting AdController to that request's onSelect2.
 * BannerAdRequest.createVariant installs one as each request's resultCallback.
 */
package app.ads;

import app.ads.core.AdController;
import app.ads.google.GoogleBannerAd;

import ci.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import r5.h_2;

import util.FloatUtils;

public final class BannerAdCallback extends Lambda implements Function1 {

    public final BannerAdRequest request;

    public BannerAdCallback(BannerAdRequest request) {
        super(1);
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        GoogleBannerAd it = (GoogleBannerAd) obj;
        h_2.l(it, "it");
        AdController adController = FloatUtils.toController(it, request.eventLoop);
        ((Function1) request.onSelect2).invoke(adController);
        return Unit.a;
    }
}
