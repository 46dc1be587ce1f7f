/*
 * Abstract data-binding base for one image item. It holds the ImageView from the layout and the
 * MediaUiModel and MediaCallbacks variables, which a subclass sets through the two abstract
 * setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import listeners.MediaCallbacks;
import model.MediaUiModel;

public abstract class ImageItemBinding
extends ViewDataBinding {
    public MediaUiModel item;
    public MediaCallbacks imageItemListener;
    public final ImageView imageView;
    public static final int DEFAULT_STATE = 0;

    public ImageItemBinding(Object object, View view, ImageView imageView) {
        super(object, view, 0);
        this.imageView = imageView;
    }

    public abstract void setListener(MediaCallbacks listener);

    public abstract void setItem(MediaUiModel item);
}
