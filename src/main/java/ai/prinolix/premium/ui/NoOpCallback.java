/*
 * Shared zero-argument callback that does nothing and returns Unit; OnScreenShownAction passes the
 * single instance to AdPresenter.present.
 */
package ai.prinolix.premium.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {

    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

}
