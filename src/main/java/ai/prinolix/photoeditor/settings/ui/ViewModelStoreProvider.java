/*
 * Supplies the ViewModelStore of the owner returned by its producer, so the view model is kept in,
 * and cleared with, that owner's store.
 */
package ai.prinolix.photoeditor.settings.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import checks.Checks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public ViewModelStoreProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the producer returns an object that is not a
        // ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Checks.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
