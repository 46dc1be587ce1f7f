/*
 * Returns the ViewModelStore of the owner produced on demand, tying SplashViewModel's lifetime to
 * that owner, which is SplashFragment.
 */
package ai.prinolix.photoenhancer.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import checks.Checks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public SplashViewModelStoreProvider(Function0 function0) {
        super(0);
        this.$ownerProducer = function0;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the produced owner is not a ViewModelStoreOwner.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Checks.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");

        return viewModelStore;
    }
}
