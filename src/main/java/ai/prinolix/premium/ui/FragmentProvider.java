package ai.prinolix.premium.ui;

import androidx.fragment.app.Fragment;

import ni.Function0;

import oi.Lambda;

/**
 * Provides a fragment's instance.
 */
public final class FragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }

}
