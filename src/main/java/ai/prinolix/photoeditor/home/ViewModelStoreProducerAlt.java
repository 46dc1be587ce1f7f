/*
 * Counterpart of ViewModelStoreProducer for the EnhanceHomeViewModel lazy. It invokes the owner
 * producer and returns that owner's ViewModelStore.
 */
package ai.prinolix.photoeditor.home;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import checks.Checks;

public final class ViewModelStoreProducerAlt extends Lambda implements Function0 {

    public final Function0 ownerProducer;

    public ViewModelStoreProducerAlt(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final Object invoke() {
        // The owner must be a ViewModelStoreOwner, or the cast throws ClassCastException. The
        // store is read at the lazy's first access, not when this object is created.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Checks.checkNotNullExpressionValue(viewModelStore,
                "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
