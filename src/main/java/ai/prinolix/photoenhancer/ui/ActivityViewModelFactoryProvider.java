/*
 * Supplies the hosting activity's default view-model factory. SplashFragment pairs it with
 * ActivityViewModelStoreProvider for its MainViewModel.
 */
package ai.prinolix.photoenhancer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import checks.Checks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run only while attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.$this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
        Checks.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");

        return defaultViewModelProviderFactory;
    }
}
