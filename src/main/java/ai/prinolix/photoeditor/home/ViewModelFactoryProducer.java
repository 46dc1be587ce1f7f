/*
 * Picks the ViewModelProvider.Factory for a view model lazy. It asks the owner supplied by
 * ownerProducer and falls back to the captured fragment's default factory when the owner has none.
 * With FragmentOwner as the producer, the owner is the fragment itself, and a Fragment implements
 * HasDefaultViewModelProviderFactory, so the owner's factory is the one returned.
 */
package ai.prinolix.photoeditor.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import checks.Checks;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {

    public final Function0 ownerProducer;
    public final Fragment fragment;

    public ViewModelFactoryProducer(Function0 function0, Fragment fragment) {
        super(0);
        this.ownerProducer = function0;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object owner = ownerProducer.invoke();
        boolean isOwner = owner instanceof HasDefaultViewModelProviderFactory;
        ViewModelProvider.Factory factory = null;
        HasDefaultViewModelProviderFactory viewModelOwner;
        if (isOwner) {
            viewModelOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            viewModelOwner = null;
        }
        if (viewModelOwner != null) {
            factory = viewModelOwner.getDefaultViewModelProviderFactory();
        }
        // The fallback applies both when the owner does not implement the interface and when its
        // factory is null.
        if (factory == null) {
            factory = fragment.getDefaultViewModelProviderFactory();
        }

        Checks.checkNotNullExpressionValue(factory,
                "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
