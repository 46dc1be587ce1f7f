package callbacks;

import listeners.GalleryListener;

/**
 * The gallery fragment's side of its binding: onMediaAction runs when a media list has been
 * committed to the grid.
 */
public interface MediaCallbacks extends GalleryListener {
    void onMediaAction();

    @Override
    default void onCommit() {
        // Forwards the commit unchanged; implementers override onMediaAction, not onCommit.
        onMediaAction();
    }
}
