package app.ads.core;

import ai.prinolix.ads.base.AdStatus;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import checks.Checks;

/**
 * Failure callback is invoked when an ad fails to display on screen. It marks the
 * controller's status as failed.
 */
public final class FailureHandler extends Lambda implements Function1 {

    public final Function1 callback;

    public final AdController<?, ?> controller;

    public FailureHandler(Function1 onFailure, AdController<?, ?> controller) {
        super(1);
        this.callback = onFailure;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        Checks.checkNotNullParameter(throwable, "it");
        // A null callback is allowed; the status is still set to Failed.
        if (callback != null) {
            callback.invoke(throwable);
        }
        // Status is set after the caller's callback, so the callback still observes the previous
        // status.
        controller.statusFlow.setValue(new AdStatus.Failed(throwable));
        return Unit.INSTANCE;
    }
}
