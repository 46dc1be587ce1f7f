package ai.prinolix.premium.ui;

import ci.Unit;

import ni.Function0;

import oi.Lambda;

/**
 * Shared callback for when the caller needs no reaction; the single instance is reused.
 */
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
