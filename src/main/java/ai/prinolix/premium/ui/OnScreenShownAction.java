/*
 * Callback that PremiumScreenContent hands to IAPScreen. When the remote flag enable_iap_screen_ad
 * is true, it passes the activity's lifecycle scope, the fragment's ad controller and the activity
 * to AdPresenter.present with a no-op callback. Whether or not an ad was requested, it then calls
 * trackShown on the fragment's lazy host.
 */
package ai.prinolix.premium.ui;

import remoteconfig.RemoteConfigClient;

import ads.AdPresenter;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;

import c4.Dispatcher;

import kotlin.Unit;

import m7.ScreenTracker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import r5.Checks;

import app.ads3.GoogleAdController;

public final class OnScreenShownAction extends Lambda implements Function0 {

    public final IAPFragment fragment;

    public OnScreenShownAction(IAPFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        RemoteConfigClient remoteConfigClient = this.fragment.remoteConfig;
        // A null remoteConfig throws before any ad or tracking work, so trackShown is skipped as
        // well.
        if (remoteConfigClient == null) {
            Checks.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }

        // A false flag skips only the ad; tracking below still runs.
        if (remoteConfigClient.config.getBoolean("enable_iap_screen_ad")) {
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Checks.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            LifecycleCoroutineScope lifecycleScope = Dispatcher.getLifecycleScope(requireActivity);
            IAPFragment iapFragment = this.fragment;
            GoogleAdController ads = iapFragment.ads;
            // Checked only on the ad path, so a null ads field is harmless while the flag is
            // false.
            if (ads == null) {
                Checks.throwUninitializedPropertyAccessException("ads");
                throw null;
            }
            FragmentActivity activity = iapFragment.requireActivity();
            Checks.checkNotNullExpressionValue(activity, "requireActivity()");
            AdPresenter.present(
                    lifecycleScope,
                    ads,
                    activity,
                    NoOpCallback.instance
            );

        }
        ((ScreenTracker) this.fragment.hostLazy.getValue()).trackShown();

        return Unit.INSTANCE;
    }

}
