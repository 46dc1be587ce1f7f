/*
 * Supplies the ViewModelProvider.Factory for the lazy view model. If the owner from ownerProducer
 * has a default factory, that one is used; otherwise it falls back to the fragment's own default
 * factory.
 */
package ai.prinolix.premium.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import r5.Checks;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {

    public final Function0 ownerProducer;
    public final Fragment fragment;

    public ViewModelFactoryProducer(Function0 ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The owner is fetched again on every call, not cached.
        Object it = ownerProducer.invoke();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = it instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) it : null;
        ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory == null
                ? null
                : hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        // Also covers an owner that is not a HasDefaultViewModelProviderFactory, or one that
        // returned null.
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        // Fails with this message only if the fallback also gave null.
        Checks.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }

}
