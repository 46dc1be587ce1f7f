/*
 * Turns a GoogleNativeAdLoader into an ad request of its own. load first stores the activity as
 * the loader's context and then runs the base load. loadNext needs no network: it copies options
 * onto the loader, keeps the loader as ad, marks it Ready and hands it straight to resultCallback
 * through show.
 */
package adloader;

import ai.prinolix.ads.base.AdStatus;

import android.app.Activity;

import ads.dispatch.AdStatusHandler;

import app.ads.core.CallbackAdController;
import app.ads2.AdUnitIdsV3;

import com.google.android.gms.ads.AdRequest;

/**
 * The request for a native ad loader: loaded in an activity, it hands the loader, set up with the
 * request options and that activity, to resultCallback.
 */
public final class LoaderRequest extends CallbackAdController<GoogleNativeAdLoader, AdUnitIdsV3> {
    public final GoogleNativeAdLoader loader;
    public final AdRequest options;

    public LoaderRequest(GoogleNativeAdLoader loader, AdRequest options) {
        this.loader = loader;
        this.options = options;
    }

    @Override
    public void load(Activity activity) {
        // Set before super.load, so the loader already holds a context when its own loadNext later
        // builds an AdLoader.
        loader.context = activity;
        super.load(activity);
    }

    @Override
    public AdStatusHandler<GoogleNativeAdLoader> getShowStrategy() {
        return new AdStatusHandler.SkipInitializingHandler<>();
    }

    @Override
    public AdUnitIdsV3 getCurrent() {
        return loader.unit;
    }

    @Override
    public void loadNext() {
        loader.options = options;
        ad = loader;
        statusFlow.setValue(AdStatus.Ready.INSTANCE);
        // show ignores its activity, so null is enough to deliver the loader.
        show(null);
    }

    @Override
    public void show(Activity activity) {
        if (resultCallback != null) {
            resultCallback.invoke(loader);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }
}
