package selection;

import callbacks.AlbumSelection;

/**
 * The album row listener, under the name the gallery's selection listener implements.
 */
public interface OnAlbumSelectedListener extends AlbumSelection {
}
