/*
 * Holds the home container's toolbar and Pro icon plus the view model the layout reads;
 * setViewModel is abstract, and the 1 passed to super counts the observable fields the binding
 * tracks for changes.
 */
package databinding;

import ai.prinolix.enhance.ui.home.EnhanceHomeViewModel;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/** Binding of fragment_home_container: the toolbar (settings) and the Pro icon, shown while not premium. */
public abstract class FragmentHomeContainerBinding extends ViewDataBinding {
    public final ImageView proIcon;
    public final MaterialToolbar toolbar;
    public EnhanceHomeViewModel viewModel;

    public FragmentHomeContainerBinding(Object bindingComponent, View root, ImageView proIcon, MaterialToolbar toolbar) {
        super(bindingComponent, root, 1);
        this.proIcon = proIcon;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(EnhanceHomeViewModel viewModel);
}
