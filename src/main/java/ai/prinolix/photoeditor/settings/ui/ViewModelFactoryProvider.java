/*
 * Supplies the ViewModelProvider.Factory for a lazily created view model. It asks the owner
 * returned by the producer for its default factory, and falls back to the fragment's own default
 * factory.
 */
package ai.prinolix.photoeditor.settings.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import checks.Checks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;
    public final Fragment $fragment;

    public ViewModelFactoryProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$ownerProducer = function0;
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        // The owner is produced afresh on each call; nothing is cached here.
        Object invoke = this.$ownerProducer.invoke();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = invoke instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) invoke : null;

        // The fallback runs when the owner does not implement HasDefaultViewModelProviderFactory
        // or returns a null factory. In SettingsFragment, the owner and the fallback are the same
        // fragment.
        if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory = this.$fragment.getDefaultViewModelProviderFactory();
        }

        // A null result from both sources fails here instead of reaching ViewModelLazy.
        Checks.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(ownerProducer() as? Has…tViewModelProviderFactory");

        return defaultViewModelProviderFactory;
    }
}
