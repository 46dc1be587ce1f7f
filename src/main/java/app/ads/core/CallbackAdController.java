package app.ads.core;

import kotlin.Unit;

import ads.AdUnitId;

import kotlin.jvm.functions.Function1;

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
}
