package common;

/**
 * The content of an event that carries no value, such as the share sheet's close request.
 */
public final class NoValue {
    /**
     * The only instance; the private constructor keeps every valueless event's content identical.
     */
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}
