/*
 * Produces the ViewModelProvider.Factory for the home view model. It asks the owner producer for
 * its owner and uses that owner's default factory when it has one. Otherwise it falls back to the
 * fragment's own default factory.
 */
package ai.prinolix.enhance.ui.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import app.util.Checks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnhanceHomeFragment$FactoryProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public EnhanceHomeFragment$FactoryProducer(Function0 function0, Fragment fragment) {
        super(0);
        this.ownerProducer = function0;
        this.fragment = fragment;
    }

    public final Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object invoke = this.ownerProducer.invoke();
        // An owner that does not implement HasDefaultViewModelProviderFactory becomes null here,
        // which sends control to the fallback below instead of throwing.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = invoke instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) invoke : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory == null ? null : hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        // The fallback also covers an owner whose getDefaultViewModelProviderFactory returns null.
        if (defaultViewModelProviderFactory == null) {
            defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        }
        Checks.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(ownerProducer() as? Has…tViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
