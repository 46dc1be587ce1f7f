/*
 * Innermost composable of the onboarding chain, built by OnboardingThemeContent inside AppTheme.
 * It shows OnboardingScreen with the view model's items and a new OnboardingDoneAction for the
 * same fragment and view.
 */
package ai.prinolix.onboarding.ui;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.compare2.OnboardingScreenKt;

public final class OnboardingScreenContent extends Lambda implements Function2 {
    public final OnboardingFragment fragment;
    public final ComposeView composeView;

    public OnboardingScreenContent(OnboardingFragment fragment, ComposeView composeView) {
        super(2);
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object o, Object num) {
        Composer composer = (Composer) o;
        if (((((Number) num).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // Reading the viewModel value creates or fetches the OnboardingViewModel on first use,
            // so it is not built until this content is first composed.
            OnboardingScreenKt.OnboardingScreen(((OnboardingViewModel) this.fragment.viewModel.getValue()).items, new OnboardingDoneAction(this.fragment, this.composeView), composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
