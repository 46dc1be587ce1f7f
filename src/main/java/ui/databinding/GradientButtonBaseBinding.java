package ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import gradientbutton.LayoutGradientButtonBinding;

/**
 * Variables of layout_gradient_button: the icon (or a default one), the text and sub text, and the
 * click listener.
 */
public abstract class GradientButtonBaseBinding extends LayoutGradientButtonBinding {
    /**
     * Held as Object, not Drawable, so the layout may pass any icon value; defaultIcon is the
     * drawable alternative.
     */
    public Object icon;
    public Drawable defaultIcon;
    public String subText;
    public View.OnClickListener onClick;
    public String text;

    public GradientButtonBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
