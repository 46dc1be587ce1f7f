/*
 * Shows the splash layout through data binding and reacts to the SplashViewModel's success signal.
 * It sets up two lazy view models: MainViewModel from the activity's store and SplashViewModel
 * from the fragment's own store. onCreateView inflates the binding and attaches the splash view
 * model. onViewCreated runs FloatUtils.launch on the root and observes isSuccess, and
 * onDestroyView drops the binding.
 */
package ai.prinolix.photoenhancer.ui;

import app.ads3.InterstitialAdController;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import binding.FragmentSplashBinding;

import checks.Checks;

import com.expensiveai.picfix.R;

import futures.Futures;

import helpers.FloatUtils;

import kotlin.jvm.internal.Reflection;

import app.prefs.PhotoStudioPrefs;

import remoteconfig.RemoteConfigClient;

import splash.Hilt_SplashFragment;
import splash.SplashObserver;

public final class SplashFragment extends Hilt_SplashFragment {
    public static final int ORIGIN = 0;
    public FragmentSplashBinding binding;
    public InterstitialAdController ads;
    /**
     * Because the providers are scoped to the activity, this instance is shared with the activity
     * and is not recreated for each fragment.
     */
    public final ViewModelLazy mainViewModel = (ViewModelLazy) Futures.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));
    public RemoteConfigClient remoteConfig;
    public PhotoStudioPrefs pref;
    public final ViewModelLazy splashViewModel;

    public SplashFragment() {
        SplashFragmentProvider splashFragmentProvider = new SplashFragmentProvider(this);
        // Both providers share one SplashFragmentProvider, so the store and the factory come from
        // this fragment.
        splashViewModel = (ViewModelLazy) Futures.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SplashViewModel.class), new SplashViewModelStoreProvider(splashFragmentProvider), new SplashViewModelFactoryProvider(splashFragmentProvider, this));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated with no parent, so the root is returned detached for the fragment
        // manager to add.
        FragmentSplashBinding fragmentSplashBinding = (FragmentSplashBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_splash, null, false, null);
        this.binding = fragmentSplashBinding;
        // Using the view's lifecycle owner stops bound LiveData from updating the layout after the
        // view is destroyed.
        fragmentSplashBinding.setLifecycleOwner(getViewLifecycleOwner());
        fragmentSplashBinding.setViewModel((SplashViewModel) this.splashViewModel.getValue());
        View root = fragmentSplashBinding.getRoot();
        Checks.checkNotNullExpressionValue(root, "inflate(inflater).also {\u2026 viewModel\n        }.root");

        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the old view hierarchy, so any code that reads binding
        // later must handle null.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentSplashBinding fragmentSplashBinding = this.binding;
        View root;
        // This step is skipped when the binding or its root is null.
        if (fragmentSplashBinding != null && (root = fragmentSplashBinding.getRoot()) != null) {
            FloatUtils.launch(root, root, root, null, 4);
        }
        ((SplashViewModel) this.splashViewModel.getValue()).isSuccess.observe(getViewLifecycleOwner(), new SplashObserver(this));
    }
}
