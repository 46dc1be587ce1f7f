/*
 * Gives a bottom-sheet dialog fragment dependency-injection support that is set up lazily.
 * generatedComponent creates the component holder once under a lock. initContext wraps the
 * fragment's context the first time one is available. Each onAttach overload runs injection once,
 * passing the fragment, cast to EnhanceSummaryDialog, to SummaryDialogCallback.configure.
 * getContext and onGetLayoutInflater hand out wrapped contexts instead of the raw one. The wrapper
 * and the injectionDone flag are shared by all these methods, so the wrapper exists before
 * injection runs.
 */
package app.enhance.home;

import ai.prinolix.enhance.ui.home.EnhanceSummaryDialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import nj.StateChecks;

import vh.ContextChecks;

import xh.ViewModelFactories;

import zh.HiltGeneratedComponent;

public abstract class HiltBottomSheetBase extends BottomSheetDialogFragment implements HiltGeneratedComponent {
    /**
     * Built by the first initContext call and kept afterwards; onAttach(Activity) checks any later
     * activity against it.
     */
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    public final Object componentLock = new Object();
    /**
     * volatile so the unlocked null test in generatedComponent sees an instance fully constructed
     * by another thread.
     */
    public volatile f_2 componentManager;
    /**
     * True when the raw context was already component-aware; it lets getContext keep returning the
     * wrapper after super.getContext() becomes null.
     */
    public boolean contextInjected;
    /**
     * AndroidX's onAttach(Context) also calls onAttach(Activity) when there is a host activity, so
     * both overloads can run for one attach; this flag limits injection to the first.
     */
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: later calls skip the lock, and the second check inside stops two
        // threads from each creating a holder.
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
     * Call it only after attach, since it reads super.getContext(); once the wrapper is set, later
     * calls do nothing, even for a new context.
     */
    public final void initContext() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = ContextChecks.isHiltContext(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach, with a plain context, this returns null like the stock Fragment;
        // otherwise it builds the wrapper if needed and returns it.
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
        boolean sameActivity = true;
        // Passes on first attach (no wrapper yet) or when f_2.b of the existing wrapper is this
        // same activity instance; a different activity makes checkState fail with the message
        // below.
        if (!(this.componentContextWrapper == null || f_2.b(this.componentContextWrapper) == activity)) {
            sameActivity = false;
        }
        StateChecks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((SummaryDialogCallback) generatedComponent()).configure((EnhanceSummaryDialog) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // When super.onAttach(context) has already run the activity overload, the flag is true and
        // this block is skipped, so configure runs once.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((SummaryDialogCallback) generatedComponent()).configure((EnhanceSummaryDialog) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Unlike initContext, this builds a new wrapper around the inflater on every request, so
        // inflated views receive the wrapped context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
