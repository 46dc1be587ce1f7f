package listeners;

import app.media2.Media;

/**
 * The listener of a gallery grid cell: a tap on the cell toggles its media's selection.
 */
public interface MediaCallbacks {
    /**
     * Called with the tapped cell's media, whether it is selected yet or not.
     */
    void toggleSelection(Media selected);
}
