/*
 * Base fragment that wires the gallery fragment into Hilt: it lazily creates one
 * FragmentComponentManager, wraps the host context in a Hilt context wrapper, and injects the
 * fragment once on first attach. c returns the generated component, which onAttach casts to
 * GalleryInjector to inject this as ExtendedGalleryFragment, so a subclass of any other type fails
 * that cast. getContext and onGetLayoutInflater both hand out wrapped contexts rather than the raw
 * one.
 */
package app.gallery.internal;

import ai.prinolix.photoeditor.gallery.ui.ExtendedGalleryFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltGalleryFragmentBase extends Fragment implements zh.b_2 {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasHiltContext;
    /**
     * volatile so the double-checked lock in c publishes a fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before inject runs, so a second onAttach, through either overload, skips injection.
     */
    public boolean injected;

    public HiltGalleryFragmentBase() {
        componentLock = new Object();
        injected = false;
    }

    public HiltGalleryFragmentBase(int layoutId) {
        super(layoutId);
        componentLock = new Object();
        injected = false;
    }

    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this
            );
            hasHiltContext = vh.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no host context and hasHiltContext is false; otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return xh.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition passed to nj.m_2.g holds on the first attach, while the wrapper is still
        // null, and afterwards only when the wrapper's activity is the one now attaching.
        nj.m_2.g(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained."
        );
        ensureContextWrapper();

        if (!injected) {
            injected = true;
            ((GalleryInjector)c()).inject((ExtendedGalleryFragment)this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        if (!injected) {
            injected = true;
            ((GalleryInjector)c()).inject((ExtendedGalleryFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the base inflater around a new wrapper made from it, so views it
        // inflates get that wrapper as their context.
        return base.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, this));
    }
}
