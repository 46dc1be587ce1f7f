/*
 * Supplies the ViewModelProvider.Factory for the gallery view model. It prefers the default
 * factory of the owner returned by ownerProducer and falls back to the fragment's own default
 * factory when that owner offers none.
 */
package ai.prinolix.photoeditor.gallery.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import intrinsics.Checks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtendedGalleryFragment$ViewModelFactoryProvider extends Lambda implements Function0 {
    /**
     * Fallback source of the default factory.
     */
    public final Fragment fragment;

    /**
     * Shared with the store provider, so the store and the factory come from the same owner.
     */
    public final Function0 ownerProducer;

    public ExtendedGalleryFragment$ViewModelFactoryProvider(final Function0 ownerProducer, final Fragment fragment) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The owner is produced on each invoke and is not cached here.
        final Object o = this.ownerProducer.invoke();
        HasDefaultViewModelProviderFactory factoryOwner = null;
        if (o instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) o;
        }
        ViewModelProvider.Factory factory;
        if (factoryOwner == null) {
            factory = null;
        } else {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        // Covers both an owner that does not implement HasDefaultViewModelProviderFactory and one
        // whose default factory is null.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        Checks.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
        return factory;
    }
}
