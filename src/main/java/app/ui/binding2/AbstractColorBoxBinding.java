package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import colorbox.ColorBoxItem;
import colorbox.ColorBoxListener;

/**
 * Base data binding for one color box cell with a single image view. Subclasses store the item and
 * listener through the abstract setters, and the click handler reads them from these public fields
 * when a click happens.
 */
public abstract class AbstractColorBoxBinding extends ViewDataBinding {

    public ColorBoxItem item;

    public ColorBoxListener listener;

    public final AppCompatImageView colorBoxImage;

    public AbstractColorBoxBinding(Object _bindingComponent, View _root, AppCompatImageView colorBoxImage) {
        super(_bindingComponent, _root, 0);
        this.colorBoxImage = colorBoxImage;
    }

    public abstract void setItem(ColorBoxItem item);

    public abstract void setListener(ColorBoxListener listener);

    public static final int bindingVersion = 0;

}
