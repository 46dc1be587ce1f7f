/*
 * Adds Hilt injection to a fragment. c() lazily creates one FragmentComponentManager and returns
 * its generated component. Each onAttach overload wraps the host context with
 * FragmentComponentManager.createContextWrapper, then injects the fragment through
 * LanguageFragmentInjector, at most once. getContext and onGetLayoutInflater hand out the wrapped
 * context instead of the raw one, so views inflated here receive it. ensureContextWrapper builds
 * the wrapper on first use, so it exists before injection and before getContext returns anything.
 * The casts to LanguageFragment require the concrete instance to be one.
 */
package app.language.picker;

import ai.prinolix.language.ui.LanguageFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import nj.m_2;

public abstract class BaseHiltFragment extends Fragment implements zh.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * volatile plus componentLock give double-checked locking in c(): the lock lets only one
     * thread create the manager, and volatile makes the finished manager visible to threads that
     * skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean disableGetContext;
    public boolean injected;

    public BaseHiltFragment(int i) {
        super(i);
        componentLock = new Object();
        injected = false;
    }


    public BaseHiltFragment() {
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
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = vh.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and disableGetContext false, no context is reported; otherwise the
        // wrapper is built on demand and returned.
        if (super.getContext() == null && !disableGetContext) {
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
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        m_2.g(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads reach this check, so the flag stops a second inject when both
        // run for one attach.
        if (!injected) {
            injected = true;
            ((LanguageFragmentInjector) c()).inject((LanguageFragment)this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((LanguageFragmentInjector) c()).inject((LanguageFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
