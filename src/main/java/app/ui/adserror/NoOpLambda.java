/*
 * A stateless Function0 whose invoke does nothing but return Unit. GoogleAdsDialog uses its
 * INSTANCE as the dismiss callback when neither onDismiss nor a secondary action is given.
 */
package app.ui.adserror;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function0 {
    /**
     * Created once in the static initializer, so every caller shares the same object.
     */
    public static final NoOpLambda INSTANCE;

    static {
        NoOpLambda noOpLambda = new NoOpLambda();
        INSTANCE = noOpLambda;
    }

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ci.Unit.INSTANCE;
    }
}
