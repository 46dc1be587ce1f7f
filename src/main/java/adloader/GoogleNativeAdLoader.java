/*
 * Fits the Google Mobile Ads native loader into the app's callback-based ad controller. loadNext
 * builds an AdLoader from context and adUnitId and requests with options. A loaded ad is kept in
 * ad, the status stream is set to Ready and resultCallback receives it. A failed load sets a
 * Failed status and calls onFailure. show replays the kept ad to resultCallback, and destroy
 * releases it, after which show does nothing.
 */
package adloader;

import ai.prinolix.ads.base.AdStatus;

import android.app.Activity;
import android.content.Context;

import ads.dispatch.AdStatusHandler;

import app.ads.core.CallbackAdController;
import app.ads2.AdUnitIdsV3;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads one native ad on its unit id and hands it to resultCallback once loaded (and again on each
 * later show); destroy releases it.
 */
public final class GoogleNativeAdLoader extends CallbackAdController<NativeAd, AdUnitIdsV3> {
    public final String adUnitId;
    public final AdUnitIdsV3 unit;
    /**
     * Must be set before loadNext builds the AdLoader; LoaderRequest.load sets it to the activity
     * it is given.
     */
    public Context context;
    public AdRequest options = new AdRequest.Builder().build();

    public GoogleNativeAdLoader(String adUnitId, AdUnitIdsV3 unit) {
        // A null adUnitId falls back to the unit's own id, so the loader always has an id to
        // request.
        this.adUnitId = adUnitId != null ? adUnitId : unit.getId();
        this.unit = unit;
    }

    @Override
    public AdStatusHandler<NativeAd> getShowStrategy() {
        return new AdStatusHandler.StatusDispatcher<>();
    }

    @Override
    public AdUnitIdsV3 getCurrent() {
        return unit;
    }

    @Override
    public void loadNext() {
        new AdLoader.Builder(context, adUnitId).forNativeAd(loaded -> {
            ad = loaded;
            statusFlow.setValue(AdStatus.Ready.INSTANCE);
            if (resultCallback != null) {
                resultCallback.invoke(loaded);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // The SDK error is wrapped as a Throwable carrying its message, so both the Failed
                // status and onFailure receive the same failure object.
                Throwable failure = new IllegalStateException(error.getMessage());
                statusFlow.setValue(new AdStatus.Failed(failure));
                if (onFailure != null) {
                    onFailure.invoke(failure);
                }
            }
        }).build().loadAd(options);
    }

    @Override
    public void show(Activity activity) {
        // Without a loaded ad or a callback there is nothing to hand on, so show stays silent.
        if (ad != null && resultCallback != null) {
            resultCallback.invoke(ad);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    public void destroy() {
        if (ad != null) {
            ad.destroy();
            // Cleared so that a later show no longer passes on a destroyed ad.
            ad = null;
        }
    }
}
