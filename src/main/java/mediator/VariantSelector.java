/*
 * Narrows VariantBase so each created variant is an AdRequest2 over controller A, and adds a
 * second callback, onSelect2, starting as DefaultSelectCallback.instance. loop is passed to h_2.l
 * again after the superclass constructor has done so.
 */
package mediator;

import app.ads.core.AdController;

import app.ads.mediation.StatusProvider;

import ads.AdUnitId;

import ads.cache.AdRequest2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import r5.h_2;

import java.util.List;

public abstract class VariantSelector<A extends AdController<T, R>, T, R extends AdUnitId, S>
        extends VariantBase<AdRequest2<A, T, R>, A, R, S> {
    public Function1<? super A, Unit> onSelect2 = DefaultSelectCallback.instance;

    public VariantSelector(@NotNull List<? extends R> variants,
                           @NotNull StatusProvider<S> loop) {
        super(variants, loop);
        h_2.l(loop, "loop");
    }
}
