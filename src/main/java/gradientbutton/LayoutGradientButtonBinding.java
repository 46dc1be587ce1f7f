package gradientbutton;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_gradient_button under the name the share sheet uses: a label and a click
 * listener.
 */
public abstract class LayoutGradientButtonBinding extends app.ui.databinding.LayoutGradientButtonBinding {
    /** The binding that includes this one. */
    public ViewDataBinding k;

    public LayoutGradientButtonBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * Share sheet names mapped onto the base binding's onClick and text variables.
     */
    public final void setClickListener(View.OnClickListener listener) {
        setOnClick(listener);
    }

    public final void setLabel(String label) {
        setText(label);
    }
}
