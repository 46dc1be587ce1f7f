package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ai.prinolix.photoenhancer.ui.SplashViewModel;

/** Binding of {@code fragment_splash}: the splash's view model is its one variable. */
public abstract class FragmentSplashBinding extends ViewDataBinding {
    protected SplashViewModel mViewModel;

    /**
     * localFieldCount is the number of observables the layout's expressions watch, passed straight
     * to ViewDataBinding.
     */
    protected FragmentSplashBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the model in mViewModel.
     */
    public abstract void setViewModel(SplashViewModel viewModel);
}
