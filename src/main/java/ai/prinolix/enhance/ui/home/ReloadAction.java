/*
 * Reload callback for the home screen: each call resolves the fragment's view model and starts
 * refreshAd on it.
 */
package ai.prinolix.enhance.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
    public final EnhanceHomeFragment fragment;

    public ReloadAction(EnhanceHomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Resolving the view model requires the fragment to still have a parent fragment.
        EnhanceHomeViewModel viewModel = EnhanceHomeFragment.requireViewModel(fragment);
        EnhanceHomeViewModel.refreshAd(viewModel);
        return Unit.INSTANCE;
    }
}
