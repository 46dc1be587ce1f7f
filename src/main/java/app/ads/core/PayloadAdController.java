package app.ads.core;

import kotlin.Unit;

import ads.AdUnitId;

import kotlin.jvm.functions.Function1;

/**
 * Controller for an ad with a parameterised callback.
 * @param <T> Type of the ad that can be created and shown.
 * @param <R> Type of the ad unit definition.
 * @param <P> Type of the callback's payload.
 */
public abstract class PayloadAdController<T, R extends AdUnitId, P>
        extends AdController<T, R> {

    /**
     * Receives a payload of type P rather than the ad; it is an open field that may be left null.
     */
    public Function1<? super P, Unit> payloadCallback;
}
