/*
 * Gives the paywall dialog its Hilt dependencies. One lazily built component manager backs
 * generatedComponent and the field injection in onAttach. The wrapped context and the cloned
 * inflater let views the dialog inflates reach that same component.
 */
package m2;

import ai.prinolix.premium.ui.IAPFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Base of IAPFragment, a dialog: supplies its Hilt component and injects its fields once on attach. */
public abstract class BaseFragment extends DialogFragment implements GeneratedComponentManager<Object> {
    private final Object componentLock = new Object();
    /**
     * Volatile plus the lock lets the double-checked creation below hand every thread the same,
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private Context contextWrapper;
    private boolean injected;

    @Override
    public final Object generatedComponent() {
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
        // Before attach there is no base context, so null is returned and no wrapper is made; once
        // made, the wrapper is reused on later calls.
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
        // The flag is set before injecting, so a later attach of the same instance does not inject
        // twice. The cast holds only when the subclass is IAPFragment.
        if (!injected) {
            injected = true;
            ((IAPFragmentInjector) generatedComponent()).inject((IAPFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
