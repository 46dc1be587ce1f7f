/*
 * Returns the ViewModelStore of whatever owner the producer yields at call time. The view model
 * therefore lives in that owner's store, not in the fragment that asks for it.
 */
package ai.prinolix.enhance.ui.home;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.util.Checks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EnhanceHomeFragment$ViewModelStoreProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public EnhanceHomeFragment$ViewModelStoreProducer(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The owner must implement ViewModelStoreOwner; any other object fails here with a
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Checks.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
