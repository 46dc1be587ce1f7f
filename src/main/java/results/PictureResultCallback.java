package results;

import ai.prinolix.photoeditor.gallery.ui.ExtendedGalleryFragment;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import app.imaging.Event;

/**
 * Activity result callbacks; kind 1 is the gallery camera's: a photo taken at the fragment's
 * capture uri is handed to the view model, which opens its preview.
 */
public final class PictureResultCallback implements ActivityResultCallback<Object> {
    public final ExtendedGalleryFragment fragment;
    public final int kind;

    public PictureResultCallback(ExtendedGalleryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object taken) {
        // Anything but Boolean.TRUE, null included, counts as no photo; so does a missing capture
        // uri.
        if (Boolean.TRUE.equals(taken) && fragment.imageUri != null) {
            // Wrapped in an Event so the preview opens once per photo.
            fragment.getViewModel().uriSource.setValue(new Event<>(fragment.imageUri));
        } else {
            Log.w("PictureResultCallback", "No picture was taken at given uri");
        }
    }
}
