package repository;

import android.content.Context;

import album.Album;
import app.media.MediaPickerOptions;
import app.media2.Media;
import media.query.MediaProvider;
import media.query.MediaStoreProvider;
import resource.Resource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's images, read from the MediaStore (size above 0, newest first) and grouped into
 * albums by folder, after an album of all of them under the picker's recents name.
 */
public final class MediaRepository {
    public final MediaProvider provider;

    public MediaRepository(Context context) {
        // Mask 7 takes every default: images only, the "Recents" album.
        this.provider = new MediaStoreProvider(context, new MediaPickerOptions(0, 7));
    }

    /** The name of the album that holds every image; it is the one selected at first. */
    public String getRecentsAlbumName() {
        return provider.getConfig().recentsAlbumName;
    }

    /** Albums by name, in the order of their newest image; a failed query gives a Failure. */
    public Resource<Map<String, Album>> getAlbums() {
        List<Media> all;
        try {
            all = provider.getMedia();
        } catch (RuntimeException e) {
            return new Resource.Failure<>(String.valueOf(e.getMessage()));
        }
        String recents = getRecentsAlbumName();
        Map<String, Album> albums = new LinkedHashMap<>();
        // Put first so recents stays the first entry; a LinkedHashMap keeps insertion order.
        albums.put(recents, new Album(recents, all));
        for (Media media : all) {
            // A folder under the recents name is already all in the recents album.
            if (media.album.equals(recents)) {
                continue;
            }
            Album album = albums.get(media.album);
            // A folder's album is made at its first image, so albums follow the order of their
            // newest image.
            if (album == null) {
                album = new Album(media.album, new ArrayList<>());
                albums.put(media.album, album);
            }
            // Images keep the query's newest-first order within each album.
            album.media.add(media);
        }
        return new Resource.Success<>(albums);
    }
}
