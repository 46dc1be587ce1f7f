/*
 * Runs when the onboarding screen reports it is done. It stores first_time_onboarding as false in
 * the fragment's preferences. It then navigates from the compose view's nav controller along
 * global_action_to_language, with an empty bundle and NavOptionsBuilder's options.
 */
package ai.prinolix.onboarding.ui;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.expensiveai.picfix.R;

import dsl.Dispatcher;

import extensions.AppExtensions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.prefs.PhotoStudioPrefs;

import kotlin.Unit;

import util.Checks;

public final class OnboardingDoneAction extends Lambda implements Function0 {
    public final OnboardingFragment fragment;
    public final ComposeView composeView;

    public OnboardingDoneAction(OnboardingFragment fragment, ComposeView composeView) {
        super(0);
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke() {
        PhotoStudioPrefs photoStudioPrefs = this.fragment.prefs;
        if (photoStudioPrefs != null) {
            // The flag is written before navigating, so it is already stored when the language
            // destination opens.
            AppExtensions.putPreference(photoStudioPrefs.prefs, "first_time_onboarding", Boolean.FALSE);
            AppExtensions.findNavController(this.composeView).navigate(R.id.global_action_to_language, new Bundle(), Dispatcher.navOptions(NavOptionsBuilder.INSTANCE), null);
            return Unit.INSTANCE;
        }
        Checks.throwUninitializedPropertyAccessException("pref");
        // Even if the helper call returns, throw null ends the method with a NullPointerException,
        // so the method never returns normally while prefs is unset.
        throw null;
    }
}
