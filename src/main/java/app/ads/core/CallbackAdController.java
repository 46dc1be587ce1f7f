package app.ads.core;

import kotlin.Unit;

import ads.AdUnitId;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Activity;

import ads.dispatch.AdStatusHandler;

/**
 * Controller for an ad with a callback that receives the ad.
 *@param <T> Type of the ad that can be created and shown.
 * @param <R> Type of the ad unit definition.
 */
public abstract class CallbackAdController<T, R extends AdUnitId>
        extends AdController<T, R> {

    /**
     * Receives the ad itself; it is an open field that may be left null, so subclasses should
     * check it before invoking.
     */
    public Function1<? super T, Unit> resultCallback;

    /** Told when the ad has done its job (closed, or the reward earned); set by the event loop. */
    public Function0<Unit> onComplete;

    /** How a ready ad is handed on: shown at once, or kept until asked for. */
    public abstract AdStatusHandler<T> getShowStrategy();

    /** The unit id the controller is on now. */
    public abstract R getCurrent();

    /** Loads the ad of the next unit id. */
    public abstract void loadNext();

    public abstract void show(Activity activity);

    public abstract void onActivityPaused(Activity activity);

    @Override
    public R createRequest() {
        return getCurrent();
    }

    @Override
    public void performLoad() {
        loadNext();
    }

    @Override
    public void performShow(Activity activity) {
        show(activity);
    }

    @Override
    public void onNotReady(Activity activity) {
        if (onFailure != null) {
            onFailure.invoke(new IllegalStateException("Ad is not ready"));
        }
    }
}
