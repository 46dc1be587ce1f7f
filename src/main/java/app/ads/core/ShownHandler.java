package app.ads.core;

import ai.prinolix.ads.base.AdStatus;

import android.app.Activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import checks.Checks;

/**
 * Shown callback is invoked when this ad is displayed on screen. It marks the
 * controller's status as shown.
 */
public final class ShownHandler extends Lambda implements Function2 {

    public final Function2 callback;

    public final AdController<?, ?> controller;

    public ShownHandler(Function2 callback, AdController<?, ?> controller) {
        super(2);
        this.callback = callback;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Activity activity = (Activity) o1;
        Checks.checkNotNullParameter(activity, "it");
        // The callback is invoked without a null check, so onShown must not be null, unlike
        // onFailure.
        callback.invoke(o, activity);
        // Shown is recorded only after the callback returns; if it throws, status stays unchanged.
        controller.statusFlow.setValue(AdStatus.Shown.INSTANCE);
        return Unit.INSTANCE;
    }
}
