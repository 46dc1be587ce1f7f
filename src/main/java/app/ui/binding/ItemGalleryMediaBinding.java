package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the plain gallery cell (layout item_gallery_media, root tagged
 * "layout/item_gallery_media_0", image view tagged "binding_1"): bound as the extended cell is.
 */
public final class ItemGalleryMediaBinding extends ItemGalleryExtendedMediaBinding {
    /**
     * Adds nothing to the extended cell's binding, so the plain and extended cells bind exactly
     * the same way.
     */
    public ItemGalleryMediaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
