package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/** Binding of fragment_enhance_home: the premium icon and the tool grid; one observed LiveData (premium). */
public abstract class GridBinding extends ViewDataBinding {
    public final ImageView iconView;

    public GridBinding(Object bindingComponent, View root, ImageView iconView) {
        // One local field: the premium LiveData that the layout observes.
        super(bindingComponent, root, 1);
        this.iconView = iconView;
    }
}
