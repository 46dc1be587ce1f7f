/*
 * Handles a view click by its kind. Only kind 1 acts: it treats the target as the gallery fragment
 * and launches the finish-with-result action in that fragment's lifecycle scope.
 */
package clicks;

import ai.prinolix.photoeditor.gallery.ui.ExtendedGalleryFragment;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import app.gallery.internal.FinishWithResultAction;

/**
 * Click listener; kind 1 is the gallery's next button, which returns the selected image.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            // A kind-1 listener needs an ExtendedGalleryFragment as its target, or this cast
            // throws ClassCastException.
            ExtendedGalleryFragment fragment = (ExtendedGalleryFragment) target;
            fragment.coroutineRunner.launch(LifecycleOwnerKt.getLifecycleScope(fragment), new FinishWithResultAction(fragment, null));
        }
    }
}
