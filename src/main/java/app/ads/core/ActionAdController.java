package app.ads.core;

import kotlin.Unit;

import ads.AdUnitId;

import kotlin.jvm.functions.Function0;

/**
 * Controller for an ad with a simple void callback.
 *
 */
public abstract class ActionAdController<T, R extends AdUnitId>
        extends AdController<T, R> {

    /**
     * Takes no argument; it is an open field that may be null.
     */
    public Function0<Unit> onComplete;
}
