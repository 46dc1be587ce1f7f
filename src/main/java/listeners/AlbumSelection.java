package listeners;

import album.Album;

/**
 * The listener of an album row in the album popup.
 */
public interface AlbumSelection {
    /**
     * Called with the album of the row the user tapped.
     */
    void onAlbumSelected(Album album);
}
