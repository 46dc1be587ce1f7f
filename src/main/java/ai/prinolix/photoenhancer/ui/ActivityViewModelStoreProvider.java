/*
 * Supplies the hosting activity's ViewModelStore, so a view model obtained through it is shared
 * with the activity and with any other fragment using that store.
 */
package ai.prinolix.photoenhancer.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import checks.Checks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is detached when the lazy
        // value is first read.
        ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        Checks.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");

        return viewModelStore;
    }
}
