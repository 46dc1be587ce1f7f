/*
 * Supplies the ViewModelProvider.Factory for EnhanceFragment's view model. It asks the owner
 * returned by ownerProducer for its default factory and falls back to the fragment's own default
 * factory. The owner is produced again on every invoke and is not cached.
 */
package ai.prinolix.enhance.ui.enhance.fragments;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EnhanceFragment$FactoryProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final Fragment fragment;

    public EnhanceFragment$FactoryProducer(Function0 ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object owner = ownerProducer.invoke();
        // An owner that does not implement HasDefaultViewModelProviderFactory leaves factoryOwner
        // null, so the fallback below is taken.
        boolean hasFactory = owner instanceof HasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        // With the OwnerProducer that EnhanceFragment wires in, the owner is that same fragment,
        // so both paths end at the fragment's default factory.
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }
        r5.h_2.k(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
