package callbacks;

import app.media.MediaCallbacks;

/**
 * What keeps the gallery's selection: the grid cells' listener.
 */
public interface MediaSelectionHandler extends MediaCallbacks {
}
