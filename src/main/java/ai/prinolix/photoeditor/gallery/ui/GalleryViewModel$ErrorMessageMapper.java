/*
 * Turns a media Resource into an error text: a Failure gives its message, a Success whose list is
 * empty gives "No media files found", and a non-empty Success or any other state gives null.
 */
package ai.prinolix.photoeditor.gallery.ui;

import arch.Mapper;
import resource.Resource;

import java.util.List;

public final class GalleryViewModel$ErrorMessageMapper<I, O> implements Mapper {
    @Override
    public final Object apply(final Object o) {
        final Resource res = (Resource) o;
        String message;
        if (res instanceof Resource.Failure) {
            message = ((Resource.Failure) res).message;
        } else if (res instanceof Resource.Success) {
            message = null;
            // The Success data must be a List, or the cast throws.
            if (((List) ((Resource.Success) res).data).isEmpty()) {
                message = "No media files found";
            }
        } else {
            message = null;
        }
        return message;
    }
}
