/*
 * Adds lazy dependency injection to a plain fragment, EnhanceHomeFragment. The component holder is
 * created once on demand. The context wrapper is built on first attach or on the first getContext
 * call after attach. On attach the component is cast to EnhanceHomeFragmentInjector and injects
 * the fragment exactly once. Layout inflation and view-model creation go through the same wrapped
 * context and ViewModelFactories.
 */
package app.enhance.home;

import ai.prinolix.enhance.ui.home.EnhanceHomeFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import nj.StateChecks;

import vh.ContextChecks;

import xh.ViewModelFactories;

import zh.HiltGeneratedComponent;

public abstract class HiltFragmentBase extends Fragment implements HiltGeneratedComponent {
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public final Object componentLock = new Object();
    /**
     * Read without the lock first, so it must be volatile for the double-checked creation in
     * generatedComponent to see a complete object.
     */
    public volatile f_2 componentManager;
    public boolean contextInjected;
    /**
     * Guards against double injection, because both onAttach overloads can fire for a single
     * attach.
     */
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // The inner recheck under componentLock means concurrent first calls still produce a
        // single holder; the unlocked outer check keeps later calls cheap.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    /**
     * The wrapper is made once; contextInjected is captured at the same moment from the raw
     * context.
     */
    public final void initContext() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextChecks.isHiltContext(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when unattached and the raw context was not component-aware;
        // afterwards the same wrapper instance is returned on each call.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.componentContextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment that is reattached to a new activity fails here, because the stored
        // wrapper was built around the earlier context.
        StateChecks.checkState(this.componentContextWrapper == null || f_2.b(this.componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((EnhanceHomeFragmentInjector) generatedComponent()).inject((EnhanceHomeFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Skipped when the activity overload, reached through super.onAttach, has already
        // injected.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((EnhanceHomeFragmentInjector) generatedComponent()).inject((EnhanceHomeFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is recloned with a fresh wrapper each time the framework asks, rather than
        // reusing componentContextWrapper.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
