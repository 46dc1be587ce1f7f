/*
 * When the popup closes, clears the selected state of the fragment binding's actionButton so the
 * button no longer shows as active; a null binding or a null actionButton makes the call do
 * nothing.
 */
package app.gallery.internal;

import ai.prinolix.photoeditor.gallery.ui.ExtendedGalleryFragment;

import android.view.View;
import android.widget.PopupWindow;

import app.ui.binding.GalleryFragmentBinding;

public final class GalleryPopupDismissListener implements PopupWindow.OnDismissListener {

    public final ExtendedGalleryFragment fragment;

    public GalleryPopupDismissListener(ExtendedGalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        GalleryFragmentBinding binding = fragment.binding;
        View view;
        if (binding == null) {
            view = null;
        } else {
            view = binding.actionButton;
        }
        if (view != null) {
            view.setSelected(false);
        }
    }
}
