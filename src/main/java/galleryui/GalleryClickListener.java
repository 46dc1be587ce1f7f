package galleryui;

import ai.prinolix.photoeditor.gallery.ui.ExtendedGalleryFragment;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.gallery.internal.CameraCaptureUriAction;
import ui.ClickHandler;

/**
 * The gallery's click listeners; kind 0 is the camera button (its binding names it the back
 * button), which takes a photo; kind 1 is the album button, which opens the album popup.
 */
public final class GalleryClickListener implements View.OnClickListener {
    public final ExtendedGalleryFragment fragment;
    public final int kind;

    public GalleryClickListener(ExtendedGalleryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 acts as the album button.
        if (kind == 0) {
            // Goes through the runner, so a second tap while the camera action still runs is
            // dropped.
            fragment.coroutineRunner.launch(LifecycleOwnerKt.getLifecycleScope(fragment), new CameraCaptureUriAction(fragment, null));
        } else {
            // The album popup is ClickHandler's kind 1.
            new ClickHandler(fragment, 1).onClick(view);
        }
    }
}
