/*
 * VariantSelector that builds GoogleRewardedAd requests for the DEFAULT AdUnitIdsV4 unit from a
 * GoogleAds configuration and a RewardedAdManager. The constructor gives a Dispatcher for that
 * unit and the manager to the superclass, then keeps both arguments. Each createVariant call
 * builds a new AdRequest2 with the rewarded options, sets the shared listener and installs a
 * NativeAdCallback. It then passes the request to FloatUtils.attachToLoop and gives what that call
 * returns to onSelect as its result.
 */
package app.ads;

import app.ads.core.AdController;
import app.ads.google.GoogleRewardedAd;
import app.ads.mediation.StatusProvider;
import app.ads2.AdUnitIdsV4;

import ads2.RewardedAdManager;
import common.Extensions;
import app.ads.google.GoogleAds;
import dispatch.Dispatcher;
import mediator.VariantSelector;
import ads.cache.AdRequest2;
import util.FloatUtils;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import r5.h_2;

public final class NativeAdRequest extends VariantSelector {
    public final GoogleAds adsConfig;
    public final RewardedAdManager eventLoop;

    public NativeAdRequest(GoogleAds googleAds, RewardedAdManager eventLoop) {
        super(Dispatcher.of(AdUnitIdsV4.DEFAULT), eventLoop);

        h_2.l(googleAds, "googleAds");
        h_2.l(eventLoop, "loop");

        this.adsConfig = googleAds;
        this.eventLoop = eventLoop;
    }

    @Override
    public final AdController createVariant() {
        GoogleAds googleAds = this.adsConfig;
        AdUnitIdsV4 adUnit = AdUnitIdsV4.DEFAULT;
        Objects.requireNonNull(googleAds);
        AdRequest2 ad = Dispatcher.newRequest(new GoogleRewardedAd(googleAds.context, adUnit), googleAds.rewardedOptions);
        Extensions.setListener(ad, googleAds.listener);
        ad.resultCallback = new NativeAdCallback(this);
        AdRequest2 attached = FloatUtils.attachToLoop(ad, eventLoop);
        ((Function1) onSelect).invoke(attached);
        return attached;
    }

    @Override
    public final StatusProvider getLoop() {
        return eventLoop;
    }
}
