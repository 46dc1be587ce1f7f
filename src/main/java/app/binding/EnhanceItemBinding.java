/*
 * Abstract data binding for an enhance tool's icon item. It holds the bound EnhanceImage, and a
 * subclass must implement setImage.
 */
package app.binding;

import ai.prinolix.enhance.models.EnhanceImage;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of item_enhance_image: a tool's icon. */
public abstract class EnhanceItemBinding extends ViewDataBinding {
    public EnhanceImage image;

    public EnhanceItemBinding(Object bindingComponent, View root) {
        // The 0 is the count of observed local fields, so this binding watches nothing itself.
        super(bindingComponent, root, 0);
    }

    public abstract void setImage(EnhanceImage value);
}
