/*
 * VariantSelector that builds interstitial ads for the DEFAULT AdUnitIdsV2 unit from a GoogleAds
 * configuration and an InterstitialAdManager. The constructor gives a Dispatcher for that unit and
 * the manager to the superclass, then keeps both arguments. Each createVariant call builds a new
 * AdRequest2 with the interstitial options, sets the shared listener through Extensions and
 * installs an InterstitialAdCallback. It then passes the request to FloatUtils.attachToLoop and
 * hands the value that call returns to onSelect as its result.
 */
package app.ads;

import app.ads.core.AdController;
import app.ads.google.GoogleInterstitialAd;
import app.ads.mediation.StatusProvider;
import app.ads2.AdUnitIdsV2;

import ads2.InterstitialAdManager;
import common.Extensions;
import app.ads.google.GoogleAds;
import dispatch.Dispatcher;
import mediator.VariantSelector;
import ads.cache.AdRequest2;
import util.FloatUtils;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import r5.h_2;

public final class InterstitialAdRequest extends VariantSelector {
    public final GoogleAds adsConfig;
    public final InterstitialAdManager eventLoop;

    public InterstitialAdRequest(GoogleAds googleAds, InterstitialAdManager eventLoop) {
        super(Dispatcher.of(AdUnitIdsV2.DEFAULT), eventLoop);

        h_2.l(googleAds, "googleAds");
        h_2.l(eventLoop, "loop");

        this.adsConfig = googleAds;
        this.eventLoop = eventLoop;
    }

    @Override
    public final AdController createVariant() {
        GoogleAds googleAds = this.adsConfig;
        AdUnitIdsV2 adUnit = AdUnitIdsV2.DEFAULT;
        Objects.requireNonNull(googleAds);
        AdRequest2 ad = Dispatcher.newRequest(new GoogleInterstitialAd(googleAds.context, adUnit), googleAds.interstitialOptions);
        Extensions.setListener(ad, googleAds.listener);
        ad.resultCallback = new InterstitialAdCallback(this);
        AdRequest2 attached = FloatUtils.attachToLoop(ad, eventLoop);
        ((Function1) onSelect).invoke(attached);
        return attached;
    }

    @Override
    public final StatusProvider getLoop() {
        return eventLoop;
    }
}
