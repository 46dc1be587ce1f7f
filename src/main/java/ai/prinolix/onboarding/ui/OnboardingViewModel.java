/*
 * Holds the onboarding item list taken from the loader at construction; the field points at the
 * loader's own list.
 */
package ai.prinolix.onboarding.ui;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.onboarding.OnboardingItemLoader;

public final class OnboardingViewModel extends ViewModel {
    public final ArrayList items;

    public OnboardingViewModel(OnboardingItemLoader onboardingItemLoader) {
        this.items = onboardingItemLoader.items;
    }
}
