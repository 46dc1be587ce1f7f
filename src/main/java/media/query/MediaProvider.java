/*
 * Pairs a source of media items with the picker options it reports.
 */
package media.query;

import app.media.MediaPickerOptions;
import app.media2.Media;

import java.util.List;

public interface MediaProvider {
    List<Media> getMedia();

    MediaPickerOptions getConfig();
}
