/*
 * Wraps another VariantBase: it reuses the delegate's variants list, wraps the delegate's loop in
 * a new LoopStatusSource bound to the given coroutine scope, and forwards createVariant to the
 * delegate.
 */
package mediator;

import app.ads.core.AdController;

import ads.AdUnitId;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedVariantSelector<A extends AdController<T, R>, T,
        R extends AdUnitId, S, P> extends VariantBase<A, T, R, P> {
    public final VariantBase<A, T, R, S> delegate;


    public ScopedVariantSelector(@NotNull CoroutineScope coroutineScope,
                                 @NotNull VariantBase<A, T, R, S> delegate) {
        super(delegate.variants,
                new LoopStatusSource(coroutineScope, delegate.getLoop()));
        this.delegate = delegate;
    }

    @Override
    @NotNull
    public final A createVariant() {
        return delegate.createVariant();
    }
}
