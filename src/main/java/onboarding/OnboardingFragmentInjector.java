/*
 * Implemented by the Hilt component so HiltOnboardingFragment can inject an OnboardingFragment's
 * members on attach.
 */
package onboarding;

import ai.prinolix.onboarding.ui.OnboardingFragment;

public interface OnboardingFragmentInjector {
   void injectOnboardingFragment(OnboardingFragment fragment);
}
