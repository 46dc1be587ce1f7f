/*
 * Holds one album list and returns that same list from c whatever argument is passed, so callers
 * get the stored reference rather than a copy.
 */
package app.gallery.internal;

import model.AlbumUiModel;

import java.util.List;

public final class ConstantAlbumListProvider extends oi.l_2 implements ni.l_2 {

    public final List<AlbumUiModel> albums;

    public ConstantAlbumListProvider(List<AlbumUiModel> list) {
        super(1);
        this.albums = list;
    }

    @Override
    public final Object c(Object obj) {
        return albums;
    }
}
