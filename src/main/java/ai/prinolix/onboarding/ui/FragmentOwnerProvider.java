/*
 * Returns the fragment it was built with. OnboardingFragment passes one instance to both the
 * ViewModel store provider and the factory provider, so both resolve against that fragment.
 */
package ai.prinolix.onboarding.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
