/*
 * Produces the ViewModel factory for the lazy view model. It prefers the owner's default factory
 * when the owner supplies one, and otherwise falls back to the fragment's own default factory. In
 * OnboardingFragment the owner is that same fragment, so both paths yield the fragment's factory.
 */
package ai.prinolix.onboarding.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import util.Checks;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelFactoryProvider(Function0 ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // Used only as the label for the null check on the chosen factory.
        String message = "(ownerProducer() as? Has…tViewModelProviderFactory";
        Object owner = this.ownerProducer.invoke();
        ViewModelProvider.Factory factory = null;
        // An owner that does not implement HasDefaultViewModelProviderFactory, or one that returns
        // null, leaves factory null and takes the fragment fallback below.
        Object factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? owner : null;
        if (factoryOwner != null && (defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) factoryOwner).getDefaultViewModelProviderFactory()) != null) {
            factory = defaultViewModelProviderFactory;
        }
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        Checks.checkNotNullExpressionValue(factory, message);
        return factory;
    }
}
