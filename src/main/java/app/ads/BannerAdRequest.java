/*
 * VariantSelector that builds banner ads for the DEFAULT AdUnitIdsV1 unit from a GoogleAds
 * configuration and an AppOpenAdManager. The constructor gives a Dispatcher for that unit and the
 * manager to the superclass, then keeps both arguments. Each createVariant call builds a new
 * AdRequest2 with the banner options and gives it the shared listener and a BannerAdCallback. It
 * then registers the request with the manager, reports it through onSelect and returns it. The
 * loaded ad comes back later through the callback to onSelect2.
 */
package app.ads;

import app.ads.core.AdController;
import app.ads.google.GoogleBannerAd;
import app.ads.mediation.StatusProvider;
import app.ads2.AdUnitIdsV1;

import ads2.AppOpenAdManager;
import common.AdListener;
import app.ads.google.GoogleAds;
import dispatch.Dispatcher;
import loop.AdLoop;
import mediator.VariantSelector;
import ads.cache.AdRequest2;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import r5.h_2;

public final class BannerAdRequest extends VariantSelector {
    public final GoogleAds adsConfig;
    public final AppOpenAdManager eventLoop;

    public BannerAdRequest(GoogleAds googleAds, AppOpenAdManager eventLoop) {
        super(Dispatcher.of(AdUnitIdsV1.DEFAULT), eventLoop);

        h_2.l(googleAds, "googleAds");
        h_2.l(eventLoop, "loop");

        this.adsConfig = googleAds;
        this.eventLoop = eventLoop;
    }

    @Override
    public final AdController createVariant() {
        GoogleAds googleAds = adsConfig;
        AdUnitIdsV1 adUnit = AdUnitIdsV1.DEFAULT;
        Objects.requireNonNull(googleAds);
        AdRequest2 ad = Dispatcher.newRequest(new GoogleBannerAd(googleAds.context, adUnit), googleAds.bannerOptions);
        AdListener listener = googleAds.listener;
        h_2.l(listener, "listener");
        ad.listener = listener;
        ad.resultCallback = new BannerAdCallback(this);
        AdLoop loop = this.eventLoop;
        h_2.l(loop, "loop");
        loop.register(ad);
        ((Function1) onSelect).invoke(ad);
        return ad;
    }

    @Override
    public final StatusProvider getLoop() {
        return eventLoop;
    }
}
