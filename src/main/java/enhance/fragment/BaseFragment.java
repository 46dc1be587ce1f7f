/*
 * Gives EnhanceFragment a Hilt component and injects its fields. The component manager is made
 * lazily under a lock. onAttach injects through that component once. The context and layout
 * inflater are wrapped so that lookups see this fragment's component, and view models come from
 * Hilt's factory wrapped around the default one.
 */
package enhance.fragment;

import ai.prinolix.enhance.ui.enhance.fragments.EnhanceFragment;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Base of EnhanceFragment that supplies its Hilt component and injects its fields once on attach. */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    private final Object componentLock = new Object();
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        // The lock is taken only on the first calls; volatile lets the unlocked read see a fully
        // built manager, and the second check stops two threads each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned and the cached wrapper is left untouched.
        if (super.getContext() == null) {
            return null;
        }
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach can run again for the same instance, and this flag stops a second injection.
        if (!injected) {
            injected = true;
            ((EnhanceFragmentInjector) generatedComponent()).inject((EnhanceFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
