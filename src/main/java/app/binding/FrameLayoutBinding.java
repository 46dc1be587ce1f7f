/*
 * Abstract data-binding base that exposes one FrameLayout and observes no local fields, as the
 * zero count passed to ViewDataBinding sets.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public FrameLayoutBinding(Object bindingComponent, View root, FrameLayout frameLayout) {
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
    }
}
