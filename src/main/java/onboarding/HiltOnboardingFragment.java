/*
 * Hilt base for OnboardingFragment. On attach it wraps the host context in a Hilt fragment context
 * wrapper and then injects the fragment once through a lazily built component. getContext and the
 * layout inflater return wrapped contexts, so code that uses them gets Hilt's fragment context.
 * Subclasses must be OnboardingFragment, because injection casts this to that type.
 */
package onboarding;

import ai.prinolix.onboarding.ui.OnboardingFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import components.ComponentSupplier;

import contexts.HiltContexts;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import preconditions.StateChecks;

import viewmodels.FragmentFactories;

public abstract class HiltOnboardingFragment extends Fragment implements ComponentSupplier {
   /**
    * Created lazily under componentLock with double-checked locking; volatile makes the published
    * manager visible to other threads.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Records whether the base context was a Hilt context when the wrapper was built, which lets
    * getContext keep returning the wrapper after super.getContext() becomes null.
    */
   public boolean contextAvailable;
   public boolean injected;

   public HiltOnboardingFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   public HiltOnboardingFragment(int layoutId) {
      super(layoutId);
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   /**
    * Builds the wrapper only once; it has to run after attach, because it reads
    * super.getContext(), which is null before then.
    */
   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextAvailable = HiltContexts.isHiltContext(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null only before any usable context exists; after detach, a wrapper built over a
      // Hilt context is still returned.
      if (super.getContext() == null && !this.contextAvailable) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return FragmentFactories.create(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // A wrapper built for an earlier activity means this instance is being reattached to a
      // different one, which checkState rejects.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      StateChecks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      // The flag prevents a second injection when both onAttach overloads run for one attach; it
      // is set before injecting and is never reset.
      if (!this.injected) {
         this.injected = true;
         ((OnboardingFragmentInjector) this.generatedComponent()).injectOnboardingFragment((OnboardingFragment) this);
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((OnboardingFragmentInjector) this.generatedComponent()).injectOnboardingFragment((OnboardingFragment) this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // Builds a new wrapper over this inflater on every call instead of reusing contextWrapper,
      // so inflated views get Hilt's fragment context.
      return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
   }
}
