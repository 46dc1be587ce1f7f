package m2;

import ai.prinolix.premium.ui.IAPFragment;

/** Fills the paywall's injected fields (its remote config and ads). */
public interface IAPFragmentInjector {
    /**
     * Called from BaseFragment.onAttach, once per fragment instance.
     */
    void inject(IAPFragment iapFragment);
}
