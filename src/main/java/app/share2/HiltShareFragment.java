/*
 * Gives the share fragment Hilt injection and a Hilt-wrapped context. The component manager is
 * created lazily with double-checked locking. The context wrapper is built on the first attach or
 * getContext call, and injection into ShareFragment runs once, from whichever onAttach overload
 * comes first. The view model factory and layout inflater are routed through the same Hilt
 * machinery. Subclasses must be ShareFragment, because inject casts this.
 */
package app.share2;

import ai.prinolix.share.ShareFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

// Base class that wires Hilt injection into ShareFragment.
public abstract class HiltShareFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Built once by ensureContextWrapper and returned by getContext from then on.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Read from the base context when the wrapper is made; when true, getContext still builds and
     * returns the wrapper even if the fragment has no context.
     */
    public boolean getContextFixDisabled;
    /**
     * Volatile, so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so a later onAttach call does not inject a second time.
     */
    public boolean injected = false;

    public HiltShareFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is still null, and the second check stops two
        // threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper and the flag are both computed only on the first call.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null, unless the fix flag is disabled.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory so that Hilt view models can be
        // created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean attachedToSameActivity = true;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Attaching to a different activity makes checkState throw IllegalStateException, because
        // the existing wrapper still points at the first activity.
        if (viewComponentManager$FragmentContextWrapper != null && FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) != activity) {
            attachedToSameActivity = false;
        }
        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ShareFragmentInjector) generatedComponent()).inject((ShareFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload repeats the wrapper and one-time injection steps, but not the
        // same-activity check.
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ShareFragmentInjector) generatedComponent()).inject((ShareFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater in a new context wrapper on each call and clones the inflater with
        // it, so inflated views see the Hilt context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
