/*
 * Returns the ViewModelStore of whatever ownerProducer yields, calling the producer again each
 * time. The owner must be a ViewModelStoreOwner or the cast throws, and a null store fails the
 * check.
 */
package ai.prinolix.premium.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import r5.Checks;

public final class ViewModelStoreProducer extends Lambda implements Function0 {

    public final Function0 ownerProducer;

    public ViewModelStoreProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Checks.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

}
