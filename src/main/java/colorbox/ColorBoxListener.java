package colorbox;

/**
 * Told which option a tile of the share sheet stands for when it is tapped.
 */
public interface ColorBoxListener {
    /**
     * value is the tile's ColorBoxItem value, not its drawable resource.
     */
    void onItemClick(int value);
}
