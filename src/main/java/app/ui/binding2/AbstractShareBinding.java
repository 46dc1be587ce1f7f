package app.ui.binding2;

import ai.prinolix.share.ShareViewModel;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import gradientbutton.LayoutGradientButtonBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base data binding for a share sheet: an included gradient button binding, a share options list,
 * a save animation, a root container and two line views. The share view model is kept in a mutable
 * field that subclasses set.
 */
public abstract class AbstractShareBinding extends ViewDataBinding {

    public final LayoutGradientButtonBinding gradientButton;

    public final View divider;

    public final RecyclerView rvShareOptions;

    public final LottieAnimationView saveAnimation;

    public final ConstraintLayout container;

    public final View vLine;

    /**
     * Not final, because the subclass setter replaces it after construction and the click handler
     * reads it at click time.
     */
    public ShareViewModel viewModel;

    public AbstractShareBinding(Object _bindingComponent, View _root, LayoutGradientButtonBinding gradientButton, View divider, RecyclerView rvShareOptions, LottieAnimationView saveAnimation, ConstraintLayout container, View vLine) {
        // One observed local field, which ShareBinding.onFieldChange reads as id 0, the included
        // gradient button.
        super(_bindingComponent, _root, 1);
        this.gradientButton = gradientButton;
        this.divider = divider;
        this.rvShareOptions = rvShareOptions;
        this.saveAnimation = saveAnimation;
        this.container = container;
        this.vLine = vLine;
    }

    public abstract void setViewModel(ShareViewModel viewModel);

    public static final int bindingVersion = 0;

}
