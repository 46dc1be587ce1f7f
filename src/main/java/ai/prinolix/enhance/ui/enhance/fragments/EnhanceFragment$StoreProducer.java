/*
 * Returns the ViewModelStore of the owner that ownerProducer yields. The owner is cast to
 * ViewModelStoreOwner, so a producer returning any other type fails with ClassCastException on
 * invoke.
 */
package ai.prinolix.enhance.ui.enhance.fragments;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EnhanceFragment$StoreProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public EnhanceFragment$StoreProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        r5.h_2.k(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
