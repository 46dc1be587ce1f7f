/*
 * A stateless Function0 whose invoke does nothing but return Unit. ActionButton uses its single
 * INSTANCE as the default onClick when bit 4 of $default is set.
 */
package app.ui.adserror;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
    /**
     * Created once in the static initializer, so every defaulted caller shares the same object.
     */
    public static final NoOpCallback INSTANCE;

    static {
        NoOpCallback noOpCallback = new NoOpCallback();
        INSTANCE = noOpCallback;
    }

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ci.Unit.INSTANCE;
    }
}
