/*
 * Builds the splash screen's data binding over an already inflated root view and tags the root
 * with it.
 */
package splash;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ai.prinolix.photoenhancer.ui.SplashViewModel;

import binding.FragmentSplashBinding;

import com.expensiveai.picfix.R;

/** The generated shape of the {@code fragment_splash} binding; its layout binds no expression. */
public final class FragmentSplashBindingImpl extends FragmentSplashBinding {
    public FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ((View) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(SplashViewModel viewModel) {
        // Only stores the view model; nothing in the layout reads it, so no rebind is requested.
        mViewModel = viewModel;
    }
}
