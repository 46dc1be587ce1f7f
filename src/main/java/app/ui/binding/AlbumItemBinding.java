/*
 * Abstract data-binding base for one album row. It keeps the thumbnail and the two text views from
 * the layout, plus the AlbumUiModel and AlbumSelection variables that AlbumItemBindingImpl sets
 * through the two abstract setters and pushes into those views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import listeners.AlbumSelection;
import model.AlbumUiModel;

public abstract class AlbumItemBinding
extends ViewDataBinding {
    public AlbumUiModel albumItem;
    public AlbumSelection listener;
    public final AppCompatImageView thumbnail;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;
    public static final int DEFAULT_STATE = 0;

    public AlbumItemBinding(Object object, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(object, view, 0);
        this.thumbnail = appCompatImageView;
        // The second view argument becomes title and the third becomes subtitle, matching
        // bindings[2] and bindings[3] in AlbumItemBindingImpl.
        this.title = appCompatTextView;
        this.subtitle = appCompatTextView2;
    }

    public abstract void setListener(AlbumSelection listener);

    public abstract void setAlbumItem(AlbumUiModel albumItem);
}
