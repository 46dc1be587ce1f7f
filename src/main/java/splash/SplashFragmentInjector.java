package splash;

import ai.prinolix.photoenhancer.ui.SplashFragment;

/** Fills the splash's injected fields. */
public interface SplashFragmentInjector {
    /**
     * Called from Hilt_SplashFragment.onAttach, once per fragment instance.
     */
    void inject(SplashFragment splashFragment);
}
