/*
 * Shared Function1 that casts its argument to AdController, passes it to h_2.l and returns Unit;
 * VariantSelector starts onSelect2 with it. A non-AdController argument throws ClassCastException.
 */
package mediator;

import app.ads.core.AdController;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import r5.h_2;

public final class DefaultSelectCallback extends Lambda implements Function1 {
    public final static DefaultSelectCallback instance = new DefaultSelectCallback();
    public DefaultSelectCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        h_2.l((AdController) obj, "$this$null");
        return Unit.INSTANCE;
    }
}
