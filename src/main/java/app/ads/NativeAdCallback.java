/*
 * Callback for a loaded GoogleRewardedAd. It passes the ad and the owning request's eventLoop to
 * FloatUtils.toController, then gives the resulting AdController to that request's onSelect2.
 * NativeAdRequest.createVariant installs one as each request's resultCallback.
 */
package app.ads;

import app.ads.core.AdController;
import app.ads.google.GoogleRewardedAd;

import ci.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import r5.h_2;

import util.FloatUtils;

public final class NativeAdCallback extends Lambda implements Function1 {

    public final NativeAdRequest request;

    public NativeAdCallback(NativeAdRequest request) {
        super(1);
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj) {
        GoogleRewardedAd it = (GoogleRewardedAd) obj;
        h_2.l(it, "it");
        AdController adController = FloatUtils.toController(it, request.eventLoop);
        ((Function1) request.onSelect2).invoke(adController);
        return Unit.a;
    }
}
