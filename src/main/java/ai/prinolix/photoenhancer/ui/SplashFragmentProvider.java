/*
 * Returns the fragment it was built with on every call, which gives SplashFragment's store
 * provider and factory provider the same owner.
 */
package ai.prinolix.photoenhancer.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashFragmentProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public SplashFragmentProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$fragment;
    }
}
