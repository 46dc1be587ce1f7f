/*
 * Supplies the ViewModelStore for the gallery view model by asking the produced owner for its
 * store on every call.
 */
package ai.prinolix.photoeditor.gallery.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import intrinsics.Checks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtendedGalleryFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    /**
     * Shared with the factory provider.
     */
    public final Function0 ownerProducer;

    public ExtendedGalleryFragment$ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the producer returns anything that is not a
        // ViewModelStoreOwner.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        // Throws if the owner reports a null store.
        Checks.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
