package app.functional;

/**
 * A callback receiving a single value.
 */
public interface ValueCallback {

    /**
     * Receives one value, which may be null.
     */
    void accept(Object value);
}
