package ai.prinolix.photoeditor.gallery.ui;

import albums.Album;
import intrinsics.Checks;
import kotlin.collections.EmptyList;
import ktcollections.Iterables;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import media.Media;
import model.MediaUiModel;

import java.util.ArrayList;

/**
 * Turns an album's media into UI models flagging the one equal to the selection; a null album or
 * null media list gives an empty list.
 */
public final class GalleryViewModel$SelectedMediaMapper extends Lambda implements Function2 {
    public static final GalleryViewModel$SelectedMediaMapper INSTANCE = new GalleryViewModel$SelectedMediaMapper();

    public GalleryViewModel$SelectedMediaMapper() {
        super(2);
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Album album = (Album) p0;
        final Media selected = (Media) p1;
        Object collection = null;
        if (album != null) {
            final Iterable iterable = album.media;
            if (iterable != null) {
                // Capacity is the collection size, or 10 when the iterable is not a Collection.
                final ArrayList destination = new ArrayList<>(Iterables.collectionSizeOrDefault(iterable, 10));
                collection = destination;
                for (final Media item : (Iterable<Media>) iterable) {
                    final MediaUiModel mediaUiModel = new MediaUiModel(item, Checks.areEqual(item, selected));
                    destination.add(mediaUiModel);
                }
            }
        }
        return collection == null ? EmptyList.INSTANCE : collection;
    }
}
