/*
 * Picks the album of the first AlbumUiModel whose selected flag is set from a Resource's list of
 * albums, or returns null when the data is null or no album is selected.
 */
package ai.prinolix.photoeditor.gallery.ui;

import album.Album;
import arch.Mapper;
import intrinsics.Checks;
import model.AlbumUiModel;
import resource.Resource;
import data.ResourceExtensions;

import java.util.Iterator;
import java.util.List;

public final class GalleryViewModel$SelectedUriMapper<I, O> implements Mapper {
    @Override
    public final Object apply(final Object p0) {
        final Resource res = (Resource) p0;
        // Throws if the source emits a null Resource.
        Checks.checkNotNullExpressionValue(res, "res");
        // Null when the Resource carries no data, which leads to the null result below.
        final Iterable list = (List) ResourceExtensions.getData(res);
        Album element = null;
        if (list != null) {
            final Iterator iterator = list.iterator();
            Object next;
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!((AlbumUiModel) next).selected);
            final AlbumUiModel albumUiModel = (AlbumUiModel) next;
            if (albumUiModel == null) {
                return element;
            }
            return albumUiModel.album;
        }
        return element;
    }
}
