package app.home.injection;

import ai.prinolix.photoeditor.home.HomeContainerFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;

import conditions.Preconditions;

import contextfix.GetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import viewmodels.ViewModelFactories;

/**
 * Base of HomeContainerFragment that supplies its Hilt component, hands out a wrapped context and
 * injects fields once on attach.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManager {

    /**
     * The lock which guards the lazy creation of {@link #componentManager}.
     */
    public final Object componentLock = new Object();

    /**
     * Creates and holds the generated component for this fragment.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * The context wrapper returned from {@link #getContext()}; created once and reused.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * When true, {@link #getContext()} returns {@link #contextWrapper} even if the fragment
     * itself has no context.
     */
    public boolean contextChecked;
    public boolean injected = false;

    /**
     * Creates a HiltFragment with no arguments.
     */
    public HiltFragment() {
        super();
    }

    /**
     * Creates a HiltFragment with a content view that is set via the provided content layout id.
     *
     * @param   contentLayoutId
     *          The content layout id.
     */
    public HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Lazily creates the component manager and returns its generated component.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is volatile, so a thread that skips the lock
        // still sees a fully built manager, and only one is ever created per fragment.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * The wrapper is built on the first call only; later calls keep the first context even if the
     * attached context changes.
     */
    public final void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When GetContextFix.isDisabled returns true for that context, getContext keeps
            // returning the wrapper after the fragment loses its own context.
            contextChecked = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach unless contextChecked is set, this returns null just as
        // Fragment.getContext does.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }

        initializeContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // A fragment attached again to a different activity would keep a wrapper around the old
        // one, so this rejects it.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initializeContext();
        // The injected flag limits injection to one time even if both onAttach overloads run.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((HomeContainerFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initializeContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((HomeContainerFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper is built for each inflater, so inflated views are bound to this fragment.
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Inflate views with a context wrapper bound to this fragment.
        return original.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(original, this));
    }
}
