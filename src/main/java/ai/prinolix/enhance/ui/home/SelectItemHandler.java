/*
 * Handles a tap on an enhance model by recording the selection in the home view model. When the
 * remote config flag enable_feature_selection_ad is true, it also presents an ad for the host
 * activity in the composition's scope. The selection is launched before the ad is presented, so it
 * does not depend on the ad being shown.
 */
package ai.prinolix.enhance.ui.home;

import ai.prinolix.enhance.models.EnhanceModel;

import ads.AdPresenter;

import androidx.fragment.app.FragmentActivity;

import app.util.Checks;
import app.ads3.GoogleAdController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class SelectItemHandler extends Lambda implements Function1 {
    public final CoroutineScope scope;
    public final EnhanceHomeFragment fragment;

    public SelectItemHandler(EnhanceHomeFragment fragment, CoroutineScope scope) {
        super(1);
        this.scope = scope;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EnhanceModel model = (EnhanceModel) obj;
        // A null model fails here, before any config or view model access.
        Checks.checkNotNullParameter(model, "it");

        // remoteConfig must be set for every tap, whichever branch follows.
        if (fragment.remoteConfig == null) {
            Checks.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }

        if (fragment.remoteConfig.config.getBoolean("enable_feature_selection_ad")) {
            EnhanceHomeViewModel viewModel = EnhanceHomeFragment.requireViewModel(fragment);
            viewModel.selectItem(model);

            CoroutineScope scope = this.scope;
            EnhanceHomeFragment home = fragment;
            // remoteAd is required only when the flag is on.
            if (fragment.remoteAd == null) {
                Checks.throwUninitializedPropertyAccessException("remoteAd");
                throw null;
            }
            GoogleAdController remoteAd = home.remoteAd;
            FragmentActivity activity = home.requireActivity();
            Checks.checkNotNullExpressionValue(activity, "requireActivity()");

            // Passing NoOpCallback.INSTANCE means no action is attached to the ad's callback.
            AdPresenter.present(scope, remoteAd, activity, NoOpCallback.INSTANCE);
        } else {
            EnhanceHomeViewModel viewModel = EnhanceHomeFragment.requireViewModel(fragment);
            viewModel.selectItem(model);
        }

        return Unit.INSTANCE;
    }
}
