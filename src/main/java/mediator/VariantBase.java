/*
 * Base for variant holders: stores a list of AdUnitId values and a StatusProvider loop, keeps a
 * replaceable onSelect callback that starts as DefaultCallback.instance, and leaves createVariant
 * to subclasses.
 */
package mediator;

import app.ads.core.AdController;

import app.ads.mediation.StatusProvider;

import ads.AdUnitId;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import r5.h_2;

import java.util.List;

public abstract class VariantBase<A extends AdController<T, R>, T, R extends AdUnitId, S> {
    public final List<R> variants;
    @NotNull
    public final StatusProvider<S> loop;
    @NotNull
    public Function1<? super A, Unit> onSelect = DefaultCallback.instance;

    public VariantBase(@NotNull List<? extends R> variants,
                       @NotNull StatusProvider<S> loop) {
        h_2.l(variants, "variants");
        h_2.l(loop, "loop");
        // The double cast keeps the caller's list object itself, so later changes to that list
        // show through variants.
        this.variants = (List<R>) (List) variants;
        this.loop = loop;
    }

    public abstract A createVariant();

    @NotNull
    public StatusProvider<S> getLoop() {
        return loop;
    }
}
