/*
 * Ends language onboarding when invoked with no arguments. It records that the language step is
 * done, then opens the gallery through the navigation controller of the fragment's ComposeView. A
 * remote config flag decides whether the gallery is told to show premium at start.
 */
package ai.prinolix.language.ui;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import app.prefs.PhotoStudioPrefs;

import kotlin.Unit;

import directions.MainNavGraphDirections;

import state.CollectAsStateKt;

import java.util.Objects;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import util.Checks;

import remoteconfig.RemoteConfigClient;

import ui.swipe.Dispatcher;

public final class OnboardingCompleteAction extends Lambda implements ni.a_2 {
    public final LanguageFragment fragment;
    public final ComposeView composeView;

    public OnboardingCompleteAction(LanguageFragment fragment, ComposeView composeView) {
        super(0);
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object q() {
        // The fragment's prefs must be set before this runs; otherwise it throws before any state
        // changes.
        PhotoStudioPrefs prefs = this.fragment.prefs;
        if (prefs == null) {
            Checks.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // The flag is written before navigating. If the remote config check below throws, the flag
        // stays cleared but no navigation happens.
        CollectAsStateKt.putPreference(prefs.prefs, "first_time_language", Boolean.FALSE);
        // The controller is found from the view, so the view must still be inside a navigation
        // host when the action runs.
        NavController navController = CollectAsStateKt.findNavController(this.composeView);
        MainNavGraphDirections.Companion directions = MainNavGraphDirections.Companion;
        RemoteConfigClient remoteConfigClient = this.fragment.remoteConfig;
        if (remoteConfigClient == null) {
            Checks.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        }
        // The value read here is copied into the bundle as showPremiumOnStart for the gallery
        // destination.
        boolean showPremium = remoteConfigClient.config.getBoolean("show_iap_after_onboarding");
        Objects.requireNonNull(directions);
        NavOptions navOptions = Dispatcher.navOptions(MainNavOptions.INSTANCE);
        Bundle bundle = new Bundle();
        bundle.putBoolean("showPremiumOnStart", showPremium);
        // Navigates through the global action, using the fade transitions and the back stack pop
        // from MainNavOptions.
        navController.navigate(com.expensiveai.picfix.R.id.global_action_to_gallery, bundle, navOptions, null);
        return Unit.INSTANCE;
    }
}
