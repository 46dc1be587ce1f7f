package loading;

/**
 * An ad already held in memory; while its status is true the controller neither loads nor shows
 * another one.
 */
public interface LoadedAd {
    /**
     * Read before each load or show; true blocks both.
     */
    boolean getStatus();
}
