/*
 * Shared Function1 that casts its argument to AdController, passes it to h_2.l and returns Unit;
 * VariantBase starts onSelect with it. A non-AdController argument throws ClassCastException.
 */
package mediator;

import app.ads.core.AdController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import r5.h_2;

public final class DefaultCallback extends Lambda implements Function1 {
    public static final DefaultCallback instance = new DefaultCallback();
    public DefaultCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        h_2.l((AdController) obj, "$this$null");
        return Unit.INSTANCE;
    }
}
