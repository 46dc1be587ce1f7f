package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base data binding for a screen with a zoomable photo view and a toolbar. Subclasses look both
 * views up in their layout and hand them in; the super call declares no observed local fields.
 */
public abstract class AbstractPhotoViewBinding extends ViewDataBinding {

    public final PhotoView photoView;

    public final MaterialToolbar toolbar;

    public AbstractPhotoViewBinding(Object _bindingComponent, View _root, PhotoView photoView, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.photoView = photoView;
        this.toolbar = toolbar;
    }

    public static final int bindingVersion = 0;
}
