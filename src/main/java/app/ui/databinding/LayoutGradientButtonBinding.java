package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_gradient_button (one gradient button) under the name the enhance sheet uses;
 * its setters hand on to the button binding's variables.
 */
public abstract class LayoutGradientButtonBinding extends ViewDataBinding {

    public LayoutGradientButtonBinding(Object bindingComponent, View root) {
        // Zero observed local fields: this layout's expressions watch no observable, so nothing is
        // registered for change notices.
        super(bindingComponent, root, 0);
    }

    public abstract void setDefaultIcon(Drawable drawable);

    public abstract void clearIcon();

    public abstract void setOnClick(View.OnClickListener onClickListener);

    public abstract void clearSubText();

    public abstract void setText(String text);

    /** No background is bound: the icon is cleared. */
    public final void setBackground() {
        clearIcon();
    }

    /** No sub text is bound. */
    public final void setEnabled() {
        clearSubText();
    }

    public final void setIcon(Drawable icon) {
        setDefaultIcon(icon);
    }

    /**
     * Only the click listener is set here; no colours are bound, whatever the name says.
     */
    public final void setGradientColors(View.OnClickListener onClick) {
        setOnClick(onClick);
    }

    // Shrunk names of the included binding, called by the containing binding.
    @Override
    public boolean f() {
        // f and h let the containing binding ask for and force this included binding's rebind.
        return hasPendingBindings();
    }

    @Override
    public void h() {
        // Marks every variable dirty, so the next execution binds all of them again.
        invalidateAll();
    }
}
