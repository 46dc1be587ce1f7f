/*
 * Gives the settings fragment lazy dependency injection. The component holder is created once
 * under a lock, and the context wrapper on first attach or first getContext call. Each onAttach
 * overload casts the component to SettingsComponent and calls inject once. getContext and
 * onGetLayoutInflater return wrapped contexts, and view-model factories come from
 * ViewModelFactories. Two constructors let a subclass choose the plain Fragment constructor or one
 * taking a layout resource.
 */
package app.ui.settings;

import ai.prinolix.photoeditor.settings.ui.SettingsFragment;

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

public abstract class HiltSettingsFragmentBase extends Fragment implements HiltGeneratedComponent {
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    /**
     * Initialised in both constructors instead of at declaration, so each constructor path ends
     * with a lock object and injectionDone false.
     */
    public final Object componentLock;
    public volatile f_2 componentManager;
    public boolean contextInjected;
    public boolean injectionDone;

    public HiltSettingsFragmentBase() {
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    /**
     * Forwards i to Fragment(int), the AndroidX constructor that takes a layout resource for the
     * fragment's view.
     */
    public HiltSettingsFragmentBase(int i) {
        super(i);
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    @Override
    public final Object generatedComponent() {
        // Only the first caller to find the holder null takes the lock; the recheck inside stops a
        // racing thread from creating a second holder.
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
     * Needs an attached fragment, since it wraps super.getContext(); contextInjected is taken from
     * that same raw context.
     */
    public final void initContext() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextChecks.isHiltContext(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null when unattached and the raw context was not component-aware; otherwise it
        // gives the wrapper, creating it on first use.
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
        // Fails when the fragment is reattached to a different activity than the one its wrapper
        // was built for; the first attach always passes.
        StateChecks.checkState(this.componentContextWrapper == null || f_2.b(this.componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The cast of this throws ClassCastException for any subclass that is not a
            // SettingsFragment, even though only the component's inject is then called.
            SettingsComponent component = (SettingsComponent) generatedComponent();
            SettingsFragment fragment = (SettingsFragment) this;
            component.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // The activity overload may already have run from super.onAttach, in which case the flag
        // is set and this block is skipped.
        if (!this.injectionDone) {
            this.injectionDone = true;
            SettingsComponent component = (SettingsComponent) generatedComponent();
            SettingsFragment fragment = (SettingsFragment) this;
            component.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a new wrapper built from the inflater itself on every
        // call, not from componentContextWrapper.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
