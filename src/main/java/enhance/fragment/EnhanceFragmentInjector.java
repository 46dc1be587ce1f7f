package enhance.fragment;

import ai.prinolix.enhance.ui.enhance.fragments.EnhanceFragment;

/** Fills the enhance screen's injected fields. */
public interface EnhanceFragmentInjector {
    /**
     * The fragment component must implement this, since BaseFragment casts it on attach.
     */
    void inject(EnhanceFragment enhanceFragment);
}
