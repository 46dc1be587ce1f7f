package listeners;

import commit.CommitCallback;

/**
 * What the gallery screen's binding is given: told each time a media list reaches the grid.
 */
public interface GalleryListener extends CommitCallback {
}
